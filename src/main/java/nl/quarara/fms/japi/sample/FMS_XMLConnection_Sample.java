/*
 * A Swing window for trying out an FMS connection, with two things to do. Its three text fields
 * feed the FMSOAINIT_Adapter calls aanmelden, wijzigAanmelding and afmelden. The request typed in
 * the XML area is sent through an AdapterBroker. All adapters are created lazily and share the
 * single AS400Enhanced connection that getAS400 caches. Field values come from a properties file
 * in the user's home directory, loaded during jbInit, and are written back by closeTheProgram just
 * before the JVM exits.
 */
package nl.quarara.fms.japi.sample;

import electric.xml.Document;
import electric.xml.Element;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import nl.quarara.fms.japi.FMSOAINIT_Adapter;
import nl.quarara.fms.japi.FMS_Message_Adapter;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.AdapterBroker;
import nl.quarara.util.LimitedTextField;

public class FMS_XMLConnection_Sample extends JFrame {
	
	Vector v = new Vector();
	/**
	 * Only the base file name at first; jbInit prefixes the user.home directory, so after start-up
	 * this holds the absolute path that closeTheProgram writes to.
	 */
	String iniFileName = "FMS_XMLConnection_Sample";
	BorderLayout borderLayout1 = new BorderLayout();
	GridBagLayout gblFrame = new GridBagLayout();
	GridBagLayout gblBottom = new GridBagLayout();
	GridBagLayout gblCenter = new GridBagLayout();
	GridBagLayout gblTop = new GridBagLayout();
	JToolBar toolBar = new JToolBar();
	JScrollPane scrollPane = new JScrollPane();
	
	JPanel contentPane;
	JPanel center = new JPanel();
	JPanel bottom = new JPanel();
	JPanel top = new JPanel();
	Border border1;
	
	/**
	 * Each field's limit is the length of the matching FMSOAINIT_Adapter field description, read
	 * when the frame is constructed, before jbInit runs.
	 */
	LimitedTextField verzorgingsGebied = new LimitedTextField(FMSOAINIT_Adapter.getVerzorgingsgebiedCodeFieldDescription().getLength());
	LimitedTextField administratie = new LimitedTextField(FMSOAINIT_Adapter.getAdministratieFieldDescription().getLength());
	LimitedTextField boekjaar = new LimitedTextField(FMSOAINIT_Adapter.getBoekjaarFieldDescription().getLength());
    JTextArea xmlString = new JTextArea();
	JLabel statusBar = new JLabel();
	
	JLabel verzorgingsGebiedLbl = new JLabel("Verzorgingsgebied");
	JLabel administratieLbl = new JLabel("Administratie");
	JLabel boekjaarLbl = new JLabel("Boekjaar");
	JLabel xmlLbl = new JLabel("XML code");
	
	JButton btnAanmelden = new JButton();
	JButton btnAfmelden = new JButton();
	JButton btnWijzigAanmelding = new JButton();
	JButton btnCallAPI = new JButton();
	JButton btnExit = new JButton();
	
	/**
	 * Filled by the constructor before jbInit, which walks it to find the configured look and
	 * feel; LFi is the index of the match and ends equal to lfs.length when nothing matches.
	 */
	UIManager.LookAndFeelInfo[] lfs;
	int LFi = 0;

	/**
	 * These four stay null until their getter is first called; each getter then creates and caches
	 * the instance.
	 */
	FMSOAINIT_Adapter fmsoainit = null;
	AdapterBroker broker = null;
	FMS_Message_Adapter ma = null;
	AS400Enhanced as400 = null;

	public static void main(String[] parameters) {
		new FMS_XMLConnection_Sample();
	}
//Construct the frame
	public FMS_XMLConnection_Sample() {
		// jbInit relies on lfs already being filled, and the window is shown only after every
		// component is added. Any exception here is only printed, so the frame may stay hidden.
		try {
			// collect the installed LookAndFeels
			lfs = UIManager.getInstalledLookAndFeels();

			//Initialize components
			jbInit();
			
		  //	enable events
			enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension frameSize = this.getSize();
			if (frameSize.height > screenSize.height) {
				frameSize.height = screenSize.height;
			}
			if (frameSize.width > screenSize.width) {
				frameSize.width = screenSize.width;
			}
			this.setLocation(40, 40);
			// show the GUI after it has been initialized
			this.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("Error during initializing : " + e.getMessage());
		}
	}

// Saves the settings to the properties file and exits

	public void closeTheProgram() {
		
	// save properties file
	Properties p = new Properties();
	// The keys are the component names assigned in jbInit, so they match the keys read back at
	// start-up. The LookAndFeel entry is not copied into this new Properties, and store then
	// replaces the whole file without it.
	p.setProperty(verzorgingsGebied.getName(), verzorgingsGebied.getText());
	p.setProperty(administratie.getName(), administratie.getText());
	p.setProperty(boekjaar.getName(), boekjaar.getText());
	p.setProperty(xmlString.getName(), xmlString.getText());
		  try{
			// Uses the absolute path built in jbInit. The process still exits below when writing
			// fails; the error is only printed.
			File f = new File(iniFileName);
			FileOutputStream fo = new FileOutputStream(f);
			p.store(fo, "FMS Connection sample settings");
			fo.close();
		  }
		  catch(IOException io){
			System.out.println("Error during saving properties : "+io.getMessage());
		  }
		System.exit(0);
	}
  
	public void fileExit_actionPerformed(ActionEvent e) {
		closeTheProgram();
	}

	public void helpAbout_actionPerformed(ActionEvent e) {
	}
  
  void btnExit_actionPerformed(ActionEvent e) {
  	closeTheProgram();
  }
  /**
   * Overridden so we can exit when System close button clicked
   *
   */
 	protected void processWindowEvent(WindowEvent e) {
		// The superclass runs first so registered window listeners still receive the event. On
		// closing, closeTheProgram ends the JVM, so the frame's default close operation never
		// matters.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			closeTheProgram();
		}
	}
	
  void this_windowOpened(WindowEvent e) {
  }

	/**
	 * This getter and the next two share the connection from getAS400, so the first call to any of
	 * them opens it.
	 */
	public FMSOAINIT_Adapter getFMSOAINIT(){
	if(fmsoainit == null){
	  fmsoainit = new FMSOAINIT_Adapter(getAS400());
	}
	return fmsoainit;
	}   
	public AdapterBroker getBroker(){
	if(broker == null){
	  broker = new AdapterBroker(getAS400());
	}
	return broker;
	}   
	public FMS_Message_Adapter getMessageAdapter(){
	if(ma == null){
	  ma = new FMS_Message_Adapter(getAS400());
	}
	return ma;
	}   

  
	/**
	 * The first call takes a connection from the AS400ConnectionManager singleton, and every later
	 * call returns that same cached object.
	 */
	public AS400Enhanced getAS400(){
	if(as400 == null){
	  as400 = AS400ConnectionManager.instance().getConnection();
	  }
	return as400;
    }
    
  /**
   * The button is disabled while aanmelden runs synchronously on the event thread and is enabled
   * again afterwards. A return value that trims to empty counts as success. For example "   "
   * reports success, and any other text is shown as the error code.
   */
  void btnAanmelden_actionPerformed(ActionEvent e) {
  	btnAanmelden.setEnabled(false);
  	contentPane.validate();
  	FMSOAINIT_Adapter oainit = getFMSOAINIT();
  	String returnValue = oainit.aanmelden(verzorgingsGebied.getText(),administratie.getText(),boekjaar.getText());
  	if(returnValue.trim().equals("")){
  		statusBar.setText("Aanmelden succesvol verlopen!!!");
      }
  	else{
  		statusBar.setText("Aanmelden mislukt: foutcode = "+returnValue);
  	}
  	btnAanmelden.setEnabled(true);
  }
  
  /**
   * Same pattern as the sign-on handler, with wijzigAanmelding and the same three field values.
   */
  void btnWijzigAanmelding_actionPerformed(ActionEvent e) {
  	btnWijzigAanmelding.setEnabled(false);
  	contentPane.validate();
  	FMSOAINIT_Adapter oainit = getFMSOAINIT();
  	String returnValue = oainit.wijzigAanmelding(verzorgingsGebied.getText(),administratie.getText(),boekjaar.getText());
  	if(returnValue.trim().equals("")){
  		statusBar.setText("Wijziging aanmelding succesvol verlopen!!!");
      }
  	else{
  		statusBar.setText("Wijziging aanmelding mislukt: foutcode = "+returnValue);
  	}
  	
  	btnWijzigAanmelding.setEnabled(true);
  }

  /**
   * Same pattern again with afmelden; only an empty or blank return is treated as success.
   */
  void btnAfmelden_actionPerformed(ActionEvent e) {
  	btnAfmelden.setEnabled(false);
  	contentPane.validate();
  	FMSOAINIT_Adapter oainit = getFMSOAINIT();
  	String returnValue = oainit.afmelden(verzorgingsGebied.getText(),administratie.getText(),boekjaar.getText());
  	if(returnValue.trim().equals("")){
  		statusBar.setText("Afmelden succesvol verlopen!!!");
      }
  	else{
  		statusBar.setText("Afmelden mislukt: foutcode = "+returnValue);
  	}
  	btnAfmelden.setEnabled(true);
  }

  /**
   * The response replaces the request in the text area, and parsing then reads that text back. It
   * expects a root element with an OutputArguments child. An Error child is shown as the API
   * error. Otherwise a non-blank P0RTN is both the error code and the key passed to the message
   * adapter for its first-level text. A missing or blank P0RTN is reported as success.
   */
  void btnCallAPI_actionPerformed(ActionEvent e) {
  	btnCallAPI.setEnabled(false);
  	AdapterBroker ab = getBroker();
  	try{
		xmlString.setText(ab.processXMLRequest(xmlString.getText()));
		//parse result
		Document d = new Document(xmlString.getText());
		Element errorElm = d.getRoot().getElement("OutputArguments").getElement("Error");
		if(errorElm == null){
			Element p0 = d.getRoot().getElement("OutputArguments").getElement("P0RTN");
			if(p0 == null || p0.getTextString()== null || p0.getTextString().trim().equals("")){
					statusBar.setText("API call succesvol verlopen!!!");
			}
			else{
					statusBar.setText("API call mislukt: foutcode = "+p0.getTextString()+":"+getMessageAdapter().getFirstLevelMessageText(p0.getTextString()));			
			}
		}	
		else{
			//statusbar
			statusBar.setText("Error from API= "+errorElm.getTextString());
		}	
  	}
	catch(Exception ex){
		ex.printStackTrace();
		// statusbar
		statusBar.setText("Exception during parsing returned XML. Error="+ex.getMessage());
	}
	btnCallAPI.setEnabled(true);
  }
  /** Returns an ImageIcon loaded as a class resource. */
    public ImageIcon createImageIcon(String filename, String description){
	// getResource resolves the name relative to this class's package, so "buttons/b1.gif" is
	// looked up next to this class.
	return new ImageIcon(getClass().getResource(filename), description);
    }

  
//Component initialization
	private void jbInit() throws Exception {
		
		// These component names double as the property keys used both when loading here and when
		// saving in closeTheProgram.
		verzorgingsGebied.setName("verzorgingsGebied");
		verzorgingsGebied.setNextFocusableComponent(administratie);
		verzorgingsGebied.requestFocus();
		administratie.setName("administratie");
		administratie.setNextFocusableComponent(boekjaar);
		boekjaar.setName("boekjaar");
		boekjaar.setNextFocusableComponent(btnAanmelden);
		xmlString.setName("xmlString");
		
	  // read INI file - if it does not exist, create it
	  try{
		Properties p = new Properties();
		// Must run only once per instance; a second call would add the home directory in front of
		// an already absolute path.
		iniFileName = System.getProperty("user.home")+File.separator+iniFileName;
		File iniFile = new File(iniFileName);
		// Creates an empty file on first run so the FileInputStream below can open it and load
		// yields no entries, leaving the defaults in place.
		if(!iniFile.exists()){
			iniFile.createNewFile();
		}
		FileInputStream fi = new FileInputStream(iniFile);
		p.load(fi);
		verzorgingsGebied.setText(p.getProperty(verzorgingsGebied.getName(),""));
		administratie.setText(p.getProperty(administratie.getName(),""));
		// Fallback request used only when the file has no xmlString entry. It shows the shape the
		// broker gets: an API element naming the adapter class, with InputArguments children.
		String xml = "<API JavaClassName=\"nl.quarara.fms.japi.EKQCXFRAdapter\">\n" +
				"  <InputArguments>\n" +
				"    <RelStamkodeAsRestrictor>D </RelStamkodeAsRestrictor>\n" +
				"    <Relatie>        1</Relatie>\n" +
				"  </InputArguments>\n" +
				"</API>";
		xmlString.setText(p.getProperty(xmlString.getName(),xml));
		boekjaar.setText(p.getProperty(boekjaar.getName(),""));
		// read LookAndFeel properties
		String lfn = p.getProperty("LookAndFeel",
				UIManager.getSystemLookAndFeelClassName());
		// The configured class name, or the system look and feel when the key is absent, is
		// compared with each installed one. setLookAndFeel is called only for an exact match;
		// otherwise the current look and feel stays.
		LFi=0; //reset search for the configured look.
		while (LFi < lfs.length) {
			if (lfs[LFi].getClassName().equals(lfn)) {
				UIManager.setLookAndFeel(lfs[LFi].getClassName());
				break;
			}
			LFi++;
		}
		fi.close();
	  }
	  catch(Exception io){
		// A failure here leaves whatever fields were already set, skips the close of the input
		// stream, and lets the GUI build continue.
		System.out.println("Error during reading properties : "+io.getMessage());
		io.printStackTrace();
	  }

	
		contentPane = (JPanel) this.getContentPane();
		
		// Lowered bevel plus one-pixel side padding, applied later to the status bar.
		border1 = BorderFactory.createCompoundBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,Color.white,new Color(134, 134, 134),new Color(93, 93, 93)),BorderFactory.createEmptyBorder(0, 1, 0, 1));
		contentPane.setLayout(borderLayout1);
		this.setSize(new Dimension(450, 550));
		this.setTitle("IBSConsist FMS Java connector XMLsample");
		this.addWindowListener(new WindowAdapter() {
			public void windowOpened(WindowEvent e) {
				this_windowOpened(e);
			}
		});

		top.setLayout(gblTop);
		center.setLayout(gblCenter);

		btnExit.setText("Exit");
		btnExit.setMargin(new Insets(0, 4, 0, 4));
		btnExit.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			btnExit_actionPerformed(e);
		  }
		});

		btnAanmelden.setText("Aanmelden");
		btnAanmelden.setMargin(new Insets(0, 4, 0, 4));
		btnAanmelden.setNextFocusableComponent(btnWijzigAanmelding);
		btnAanmelden.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			btnAanmelden_actionPerformed(e);
		  }
		});

		btnAfmelden.setText("Afmelden");
		btnAfmelden.setMargin(new Insets(0, 4, 0, 4));
		btnAfmelden.setNextFocusableComponent(btnCallAPI);
		btnAfmelden.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			btnAfmelden_actionPerformed(e);
		  }
		});

		btnWijzigAanmelding.setText("Wijzig aanmelding");
		btnWijzigAanmelding.setMargin(new Insets(0, 4, 0, 4));
		btnWijzigAanmelding.setNextFocusableComponent(btnAfmelden);
		btnWijzigAanmelding.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			btnWijzigAanmelding_actionPerformed(e);
		  }
		});
		
		// call next relatie button
		String description = "Call Volgende relatie API";
		// Replaces the button created by the field initializer, so the listener and layout below
		// must refer to this new instance. The four icon variants come from the buttons folder
		// beside the class.
		btnCallAPI = new JButton(createImageIcon("buttons/b1.gif",description));
		btnCallAPI.setPressedIcon(createImageIcon("buttons/b1p.gif",description));
		btnCallAPI.setRolloverIcon(createImageIcon("buttons/b1r.gif",description));
		btnCallAPI.setDisabledIcon(createImageIcon("buttons/b1d.gif",description));
		btnCallAPI.setFocusPainted(false);
		btnCallAPI.setBorderPainted(false);
		btnCallAPI.setContentAreaFilled(false);

		btnCallAPI.setMargin(new Insets(0, 4, 0, 4));
		btnCallAPI.addActionListener(new java.awt.event.ActionListener() {
		  public void actionPerformed(ActionEvent e) {
			btnCallAPI_actionPerformed(e);
		  }
		});
		
		contentPane.add(top, BorderLayout.NORTH);
        Border loweredBorder = new BevelBorder(BevelBorder.LOWERED);
		top.setBorder(loweredBorder);
		
		contentPane.add(center, BorderLayout.CENTER);
		center.setBorder(loweredBorder);
		
		contentPane.add(bottom, BorderLayout.SOUTH);
		
		// The top panel is a grid with rows 0 to 2 holding label, field and action button, and the
		// Exit button alone in column 2 of row 3. Weight 1.0 lets the field column take most extra
		// width.
		top.add(verzorgingsGebiedLbl, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(verzorgingsGebied, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(btnAanmelden, new GridBagConstraints(2, 0, 1, 1, 0.5, 0.3 
						,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 10, 0, 8), 0, 0));

		top.add(administratieLbl, new GridBagConstraints(0, 1, 1, 1, 0.1, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(administratie, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(btnWijzigAanmelding, new GridBagConstraints(2, 1, 1, 1, 0.5, 0.3 
						,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 10, 0, 8), 0, 0));

		top.add(boekjaarLbl, new GridBagConstraints(0, 2, 1, 1, 0.1, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(boekjaar, new GridBagConstraints(1, 2, 1, 1, 1.0, 0.3 
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		top.add(btnAfmelden, new GridBagConstraints(2, 2, 1, 1, 0.5, 0.4 
						,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 10, 0, 8), 0, 0));

		top.add(btnExit, new GridBagConstraints(2, 3, 1, 1, 0.5, 0.4 
						,GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 10, 0, 8), 0, 0));

		center.add(xmlLbl, new GridBagConstraints(0, 0, 1, 1, 0.1, 0.1
						,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		center.add(btnCallAPI, new GridBagConstraints(1, 0, 1, 1, 0, 0
						,GridBagConstraints.NORTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		// Spanning five cells with weights 1 makes the XML scroll pane absorb all extra space in
		// the center panel, below the label and the API button.
		center.add(scrollPane, new GridBagConstraints(0, 1, 5, 5, 1, 1
						,GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		JViewport port = scrollPane.getViewport();
		// Adding the text area to the viewport makes it the scrolled view.
		port.add (xmlString);

		
		bottom.setLayout(gblBottom);
		bottom.add(statusBar, new GridBagConstraints(0, 0, 1, 1, 1.0, 0
						,GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
		statusBar.setBorder(border1);
		// A single space gives the label a non-zero preferred height, so the status bar stays
		// visible before the first message.
		statusBar.setText(" ");
	}
}
