/*
 * Rewrites a text file whose lines hold a key and a description separated by "~", joining each run
 * of neighbouring lines that share a key into one record ending in ";". The output goes to the
 * input name plus ".rebuild". Any file already there is first renamed to a timestamped backup.
 * Errors of any kind are printed rather than thrown.
 */
package nl.quarara.fms;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Calendar;
import java.util.StringTokenizer;

public class RebuildTriggerFile {
	public static void main(String[] s) {
		if (s.length == 0) {
			System.out.println("Usage :  java nl.quarara.fms.RebuildTriggerFile filename");
			System.exit(0);
		}
		
		try {
			BufferedReader memberList = new BufferedReader (new FileReader( s[0]));
			
			// The backup suffix joins year, month, day, hour, minute and second without padding or
			// separators, so the name grows or shrinks with single-digit parts.
			String newFileName = s[0]+".rebuild";
			if (new File( newFileName).exists()) {
				Calendar c = Calendar.getInstance();
				String backupName = newFileName +"~"+
									c.get( Calendar.YEAR)+
									(c.get( Calendar.MONTH)+1)+
									c.get( Calendar.DAY_OF_MONTH)+
									c.get( Calendar.HOUR_OF_DAY)+ 
									c.get( Calendar.MINUTE)+
									c.get( Calendar.SECOND);
				
				new File( newFileName).renameTo( new File(backupName));
			}
			
			FileWriter outputFile = new FileWriter( newFileName);
			
			String key = "";
			String oms = "";
			String saveKey = "";
			StringBuffer record = new StringBuffer();
			
			// Lines with the same key are joined into one record
			while (memberList.ready()) { 
		    	StringTokenizer st = new StringTokenizer(memberList.readLine(),"~");
				if (st.hasMoreTokens()) {
					key = st.nextToken();
				}
				if (st.hasMoreTokens()) {
					oms = st.nextToken();
				}
				// Only neighbouring lines merge: "A~x", "A~ y", "B~z" give "Ax y;" and "Bz;",
				// while a later "A~w" would start a new "Aw;" record.
				if (saveKey.equals(key)) {
					record.append(" "+oms.trim());
				}
				else {
					if (record.length() > 0) {
						outputFile.write(record.toString()+";\n");
					}
					saveKey = key;
					// The buffer is reused, so it is cleared before the new key starts its record.
					record.setLength(0);
					record.append(key+oms.trim());
				}
				
			}
			// The loop writes a record only when the key changes, so the last group must be
			// flushed here.
			if (record.length() > 0) {
				outputFile.write( record.toString()+";\n");
			}
			outputFile.close();
		} 
		catch (Exception e) {
			System.out.println("Error while processing memberList : "+e.getMessage());
			e.printStackTrace();
		}
	}
}
