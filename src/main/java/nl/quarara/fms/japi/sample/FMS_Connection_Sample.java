/*
 * Builds a Swing window for signing on to FMS on an AS400 and for fetching relation data through
 * FMS API adapters. Verzorgingsgebied, administratie and boekjaar go to FMSOAINIT_Adapter for
 * aanmelden, wijzigen and afmelden. For the next relation, the relatie code is first formatted by
 * EKO9XFRAdapter and then looked up with EKQCXFRAdapter, which fills the read-only name and phone
 * fields. Every adapter is created lazily and shares the single connection cached by getAS400. The
 * three sign-on fields are loaded from a properties file in the user's home directory at start-up
 * and written back by closeTheProgram just before the JVM exits.
 */
package nl.quarara.fms.japi.sample;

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
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import nl.quarara.fms.japi.EKO9XFRAdapter;
import nl.quarara.fms.japi.EKQCXFRAdapter;
import nl.quarara.fms.japi.FMSOAINIT_Adapter;
import nl.quarara.fms.japi.FMS_Message_Adapter;
import nl.quarara.util.AS400ConnectionManager;
import nl.quarara.util.AS400Enhanced;
import nl.quarara.util.LimitedTextField;

public class FMS_Connection_Sample extends JFrame {
	Vector v = new Vector();
	/**
	 * Starts as a bare file name; jbInit prefixes it with the user's home directory, and
	 * closeTheProgram later saves to that full path.
	 */
	String iniFileName = "FMS_Connection_Sample";
	BorderLayout borderLayout1 = new BorderLayout();
	GridBagLayout gblFrame = new GridBagLayout();
	GridBagLayout gblBottom = new GridBagLayout();
	GridBagLayout gblCenter = new GridBagLayout();
	GridBagLayout gblTop = new GridBagLayout();
	JToolBar toolBar = new JToolBar();
	JPanel contentPane;
	JPanel center = new JPanel();
	JPanel bottom = new JPanel();
	JPanel top = new JPanel();
	Border border1;
	/**
	 * Each LimitedTextField is built with the length of the matching API field description, so the
	 * input widths follow the FMSOAINIT and EKQCXFR parameter definitions.
	 */
	LimitedTextField verzorgingsGebied =
		new LimitedTextField(
			FMSOAINIT_Adapter
				.getVerzorgingsgebiedCodeFieldDescription()
				.getLength());
	LimitedTextField administratie =
		new LimitedTextField(
			FMSOAINIT_Adapter.getAdministratieFieldDescription().getLength());
	LimitedTextField boekjaar =
		new LimitedTextField(
			FMSOAINIT_Adapter.getBoekjaarFieldDescription().getLength());
	LimitedTextField stamkode =
		new LimitedTextField(
			EKQCXFRAdapter
				.getRelStamkodeAsRestrictorFieldDescription()
				.getLength());
	LimitedTextField relatie =
		new LimitedTextField(
			EKQCXFRAdapter.getRelatieFieldDescription().getLength());
	JTextField verkorteNaam = new JTextField();
	JTextField telefoonNummer = new JTextField();
	JLabel statusBar = new JLabel();
	JLabel verzorgingsGebiedLbl = new JLabel("Verzorgingsgebied");
	JLabel administratieLbl = new JLabel("Administratie");
	JLabel boekjaarLbl = new JLabel("Boekjaar");
	JLabel stamkodeLbl = new JLabel("Stamkode");
	JLabel relatieLbl = new JLabel("RelatieCode");
	JLabel verkorteNaamLbl = new JLabel("Verkorte Naam");
	JLabel telefoonNummerLbl = new JLabel("Telefoon");
	JLabel omrekenFactorLbl = new JLabel("OmrekenFactor");
	JButton btnAanmelden = new JButton();
	JButton btnAfmelden = new JButton();
	JButton btnWijzigAanmelding = new JButton();
	JButton btnVolgendeRelatie = new JButton();
	JButton btnExit = new JButton();
	/**
	 * lfs holds the installed look-and-feels; after jbInit, LFi is the index of the one applied,
	 * or lfs.length if none matched the stored class name.
	 */
	UIManager.LookAndFeelInfo[] lfs;
	int LFi = 0;

	/**
	 * All stay null until their getter is first called; the getters then create them and cache
	 * them for the rest of the session.
	 */
	FMSOAINIT_Adapter fmsoainit = null;
	EKO9XFRAdapter eko9xfr = null;
	EKQCXFRAdapter ekqcxfr = null;
	FMS_Message_Adapter ma = null;
	AS400Enhanced as400 = null;

	/**
	 * The constructor builds, positions and shows the frame, so main only has to create the
	 * instance.
	 */
	public static void main(String[] parameters) {
		new FMS_Connection_Sample();
	}
	//Construct the frame
	public FMS_Connection_Sample() {
		try {
			// lfs has to be filled before jbInit, because jbInit searches it for the stored
			// look-and-feel.
			lfs = UIManager.getInstalledLookAndFeels();
			jbInit();
			// Makes sure window events reach processWindowEvent, which saves the settings and
			// exits on WINDOW_CLOSING.
			enableEvents(AWTEvent.WINDOW_EVENT_MASK);
			Dimension screenSize =
				Toolkit.getDefaultToolkit().getScreenSize();
			// getSize returns the 450x220 set in jbInit; it is clamped to the screen here, but
			// only setLocation(40, 40) actually positions the frame.
			Dimension frameSize = getSize();
			if (frameSize.height > screenSize.height) {
				frameSize.height = screenSize.height;
			}
			if (frameSize.width > screenSize.width) {
				frameSize.width = screenSize.width;
			}
			setLocation(40, 40);
			show();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println(
				"Error during initializing : " + e.getMessage());
		}
	}
	//Component initialization
	private void jbInit() throws Exception {
		// These component names also serve as the property keys in the settings file, so renaming
		// a component changes which stored value it reads and writes.
		verzorgingsGebied.setName("verzorgingsGebied");
		verzorgingsGebied.setNextFocusableComponent(administratie);
		verzorgingsGebied.requestFocus();
		administratie.setName("administratie");
		administratie.setNextFocusableComponent(boekjaar);
		boekjaar.setName("boekjaar");
		boekjaar.setNextFocusableComponent(btnAanmelden);
		stamkode.setName("stamkode");
		stamkode.setNextFocusableComponent(relatie);
		relatie.setName("relatieCode");
		relatie.setNextFocusableComponent(btnVolgendeRelatie);

		try {
			//read the properties and initialise the fields
			Properties p = new Properties();
			// Runs once per instance, giving for example "/home/jan" + separator +
			// "FMS_Connection_Sample"; closeTheProgram writes to this same path.
			iniFileName =
				System.getProperty("user.home") + File.separator + iniFileName;
			File iniFile = new File(iniFileName);
			// On first run the empty file is created, so load succeeds and every field falls back
			// to "" while the look-and-feel falls back to the system one.
			if (!iniFile.exists())
				iniFile.createNewFile();
			FileInputStream fi = new FileInputStream(iniFile);
			p.load(fi);
			verzorgingsGebied.setText(
				p.getProperty(verzorgingsGebied.getName(), ""));
			administratie.setText(
				p.getProperty(administratie.getName(), ""));
			boekjaar.setText(p.getProperty(boekjaar.getName(), ""));
			//And set the lookandfeel
			String lfn =
				p.getProperty(
					"LookAndFeel",
					UIManager.getSystemLookAndFeelClassName());
			LFi = 0;
			// Applies only a class that is actually installed; if nothing matches, the loop leaves
			// LFi at lfs.length and the current look-and-feel stays in place.
			while (LFi < lfs.length) {
				if (lfs[LFi].getClassName().equals(lfn)) {
					UIManager.setLookAndFeel(lfs[LFi].getClassName());
					break;
				}
				LFi++;
			}
			fi.close();
		} catch (Exception io) {
			System.out.println(
				"Error during reading properties : " + io.getMessage());
			io.printStackTrace();
		}

		contentPane = (JPanel) this.getContentPane();
		border1 =
			BorderFactory.createCompoundBorder(
				BorderFactory.createBevelBorder(
					BevelBorder.LOWERED,
					Color.white,
					Color.white,
					new Color(134, 134, 134),
					new Color(93, 93, 93)),
				BorderFactory.createEmptyBorder(0, 1, 0, 1));
		contentPane.setLayout(borderLayout1);
		this.setSize(new Dimension(450, 220));
		this.setTitle("IBSConsist FMS Java connector sample");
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

		btnAanmelden.addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnAanmelden_actionPerformed(e);
			}
		});
		btnAfmelden.setText("Afmelden");
		btnAfmelden.setMargin(new Insets(0, 4, 0, 4));
		btnAfmelden.setNextFocusableComponent(btnVolgendeRelatie);
		btnAfmelden.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnAfmelden_actionPerformed(e);
			}
		});
		btnWijzigAanmelding.setText("Wijzig aanmelding");
		btnWijzigAanmelding.setMargin(new Insets(0, 4, 0, 4));
		btnWijzigAanmelding.setNextFocusableComponent(btnAfmelden);

		btnWijzigAanmelding.addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnWijzigAanmelding_actionPerformed(e);
			}
		});
		String description = "Call Volgende relatie API";
		// Replaces the plain button created at field initialisation with an icon button whose
		// images load through createImageIcon from this class's resource path.
		btnVolgendeRelatie =
			new JButton(createImageIcon("buttons/b1.gif", description));
		btnVolgendeRelatie.setPressedIcon(
			createImageIcon("buttons/b1p.gif", description));
		btnVolgendeRelatie.setRolloverIcon(
			createImageIcon("buttons/b1r.gif", description));
		btnVolgendeRelatie.setDisabledIcon(
			createImageIcon("buttons/b1d.gif", description));
		btnVolgendeRelatie.setFocusPainted(false);
		// Without border and content fill the button shows only its GIF icons for the normal,
		// pressed, rollover and disabled states.
		btnVolgendeRelatie.setBorderPainted(false);
		btnVolgendeRelatie.setContentAreaFilled(false);
		btnVolgendeRelatie.setMargin(new Insets(0, 4, 0, 4));
		btnVolgendeRelatie.addActionListener(
			new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				btnVolgendeRelatie_actionPerformed(e);
			}
		});

		contentPane.add(top, BorderLayout.NORTH);
		Border loweredBorder = new BevelBorder(BevelBorder.LOWERED);
		top.setBorder(loweredBorder);
		contentPane.add(center, BorderLayout.CENTER);
		center.setBorder(loweredBorder);
		contentPane.add(bottom, BorderLayout.SOUTH);
		// The top grid has three rows of label, field and button in columns 0, 1 and 2, plus Exit
		// alone in column 2 of row 3; field columns weigh 1.0 against 0.1 for labels, so extra
		// width goes mainly to the fields.
		top.add(
			verzorgingsGebiedLbl,
			new GridBagConstraints(
				0,
				0,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			verzorgingsGebied,
			new GridBagConstraints(
				1,
				0,
				1,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			btnAanmelden,
			new GridBagConstraints(
				2,
				0,
				1,
				1,
				0.5,
				0.3,
				GridBagConstraints.EAST,
				GridBagConstraints.BOTH,
				new Insets(0, 10, 0, 8),
				0,
				0));
		top.add(
			administratieLbl,
			new GridBagConstraints(
				0,
				1,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			administratie,
			new GridBagConstraints(
				1,
				1,
				1,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			btnWijzigAanmelding,
			new GridBagConstraints(
				2,
				1,
				1,
				1,
				0.5,
				0.3,
				GridBagConstraints.EAST,
				GridBagConstraints.BOTH,
				new Insets(0, 10, 0, 8),
				0,
				0));
		top.add(
			boekjaarLbl,
			new GridBagConstraints(
				0,
				2,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			boekjaar,
			new GridBagConstraints(
				1,
				2,
				1,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		top.add(
			btnAfmelden,
			new GridBagConstraints(
				2,
				2,
				1,
				1,
				0.5,
				0.4,
				GridBagConstraints.EAST,
				GridBagConstraints.BOTH,
				new Insets(0, 10, 0, 8),
				0,
				0));
		top.add(
			btnExit,
			new GridBagConstraints(
				2,
				3,
				1,
				1,
				0.5,
				0.4,
				GridBagConstraints.EAST,
				GridBagConstraints.BOTH,
				new Insets(0, 10, 0, 8),
				0,
				0));
		// The centre grid puts stamkode and relatie side by side in row 0, name and phone in rows
		// 1 and 2 spanning columns 1 to 3, and only the OmrekenFactor label in row 3.
		center.add(
			stamkodeLbl,
			new GridBagConstraints(
				0,
				0,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		center.add(
			stamkode,
			new GridBagConstraints(
				1,
				0,
				1,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		center.add(
			relatieLbl,
			new GridBagConstraints(
				2,
				0,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		center.add(
			relatie,
			new GridBagConstraints(
				3,
				0,
				1,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		// Spans four columns and four rows starting at column 4, so the icon button takes the
		// right-hand side of the centre panel next to all four rows.
		center.add(
			btnVolgendeRelatie,
			new GridBagConstraints(
				4,
				0,
				4,
				4,
				0.5,
				0.4,
				GridBagConstraints.EAST,
				GridBagConstraints.BOTH,
				new Insets(0, 10, 0, 8),
				0,
				0));
		center.add(
			verkorteNaamLbl,
			new GridBagConstraints(
				0,
				1,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		center.add(
			verkorteNaam,
			new GridBagConstraints(
				1,
				1,
				3,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		verkorteNaam.setEnabled(false); //it's a read only field
		center.add(
			telefoonNummerLbl,
			new GridBagConstraints(
				0,
				2,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		center.add(
			telefoonNummer,
			new GridBagConstraints(
				1,
				2,
				3,
				1,
				1.0,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		telefoonNummer.setEnabled(false); //it's a read only field
		center.add(
			omrekenFactorLbl,
			new GridBagConstraints(
				0,
				3,
				1,
				1,
				0.1,
				0.3,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.HORIZONTAL,
				new Insets(0, 0, 0, 0),
				0,
				0));
		bottom.setLayout(gblBottom);
		bottom.add(
			statusBar,
			new GridBagConstraints(
				0,
				0,
				1,
				1,
				1.0,
				0.0,
				GridBagConstraints.SOUTHWEST,
				GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 0),
				0,
				0));
		statusBar.setBorder(border1);
		// A single space rather than an empty string keeps the label's height, so the status bar
		// does not collapse before its first message.
		statusBar.setText(" ");
	}
	//Saves the settings and exits the program
	public void closeTheProgram() {
		//save the properties
		Properties p = new Properties();
		// Only the three sign-on fields are stored; the file is rewritten with just these keys
		// under the comment header.
		p.setProperty(
			verzorgingsGebied.getName(),
			verzorgingsGebied.getText());
		p.setProperty(administratie.getName(), administratie.getText());
		p.setProperty(boekjaar.getName(), boekjaar.getText());
		// A failed save is only reported on the console; the program still exits below.
		try {
			File f = new File(iniFileName);
			FileOutputStream fo = new FileOutputStream(f);
			p.store(fo, "FMS Connection sample settings");
			fo.close();
		} catch (IOException io) {
			System.out.println(
				"Error during saving properties : " + io.getMessage());
		}
		//and exit
		System.exit(0);
	}
	//File | Exit action performed
	public void fileExit_actionPerformed(ActionEvent e) {
		closeTheProgram();
	}
	//Help | About action performed
	public void helpAbout_actionPerformed(ActionEvent e) {
	}
	//Exit button pressed
	void btnExit_actionPerformed(ActionEvent e) {
		closeTheProgram();
	}
	//Overridden so we can exit when system close button is clicked
	protected void processWindowEvent(WindowEvent e) {
		// Lets the superclass dispatch the event to listeners first; on WINDOW_CLOSING the
		// settings are then saved and the JVM stops via System.exit.
		super.processWindowEvent(e);
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			closeTheProgram();
		}
	}
	void this_windowOpened(WindowEvent e) {
	}
	/**
	 * Each adapter getter wraps getAS400, so all adapters created in a session share one
	 * connection object.
	 */
	public FMSOAINIT_Adapter getFMSOAINIT() {

		if (fmsoainit == null) {
			fmsoainit = new FMSOAINIT_Adapter(getAS400());
		}
		return fmsoainit;
	}
	public EKO9XFRAdapter getEKO9XFR() {

		if (eko9xfr == null) {
			eko9xfr = new EKO9XFRAdapter(getAS400());
		}
		return eko9xfr;
	}
	public EKQCXFRAdapter getEKQCXFR() {

		if (ekqcxfr == null) {
			ekqcxfr = new EKQCXFRAdapter(getAS400());
		}
		return ekqcxfr;
	}

	public FMS_Message_Adapter getMessageAdapter() {

		if (ma == null) {
			ma = new FMS_Message_Adapter(getAS400());
		}
		return ma;
	}

	/**
	 * The connection is fetched from the AS400ConnectionManager singleton on first use only and
	 * then reused by every adapter.
	 */
	public AS400Enhanced getAS400() {

		if (as400 == null) {
			as400 = AS400ConnectionManager.instance().getConnection();
		}
		return as400;
	}


	void btnAanmelden_actionPerformed(ActionEvent e) {
		// The button is disabled during the call, which runs synchronously on the event thread,
		// and is enabled again once the status bar shows the outcome.
		btnAanmelden.setEnabled(false);
		contentPane.validate();
		FMSOAINIT_Adapter oainit = getFMSOAINIT();
		String returnValue =
			oainit.aanmelden(
				verzorgingsGebied.getText(),
				administratie.getText(),
				boekjaar.getText());
		// A blank return code means success; for example "   " trims to "" and counts as success,
		// while any other value is shown as the error code.
		if (returnValue.trim().equals("")) {
			statusBar.setText("Aanmelden succesvol verlopen!!!");
		} else {
			statusBar.setText(
				"Aanmelden mislukt: foutcode = " + returnValue);
		}
		btnAanmelden.setEnabled(true);
	}

	/**
	 * Follows the same disable, call, report, enable pattern as btnAanmelden_actionPerformed, but
	 * calls wijzigAanmelding.
	 */
	void btnWijzigAanmelding_actionPerformed(ActionEvent e) {
		btnWijzigAanmelding.setEnabled(false);
		contentPane.validate();
		FMSOAINIT_Adapter oainit = getFMSOAINIT();
		String returnValue =
			oainit.wijzigAanmelding(
				verzorgingsGebied.getText(),
				administratie.getText(),
				boekjaar.getText());
		if (returnValue.trim().equals("")) {
			statusBar.setText("Wijziging aanmelding succesvol verlopen!!!");
		} else {
			statusBar.setText(
				"Wijziging aanmelding mislukt: foutcode = " + returnValue);
		}
		btnWijzigAanmelding.setEnabled(true);
	}

	/**
	 * Same pattern as the other sign-on buttons, using afmelden with the same three field values.
	 */
	void btnAfmelden_actionPerformed(ActionEvent e) {
		btnAfmelden.setEnabled(false);
		contentPane.validate();
		FMSOAINIT_Adapter oainit = getFMSOAINIT();
		String returnValue =
			oainit.afmelden(
				verzorgingsGebied.getText(),
				administratie.getText(),
				boekjaar.getText());
		if (returnValue.trim().equals("")) {
			statusBar.setText("Afmelden succesvol verlopen!!!");
		} else {
			statusBar.setText(
				"Afmelden mislukt: foutcode = " + returnValue);
		}
		btnAfmelden.setEnabled(true);
	}
	/**
	 * Works in two API steps: EKO9XFR formats the typed relatie code, then EKQCXFR looks up the
	 * relation with stamkode as restrictor and fills the name and phone fields.
	 */
	void btnVolgendeRelatie_actionPerformed(ActionEvent e) {
		btnVolgendeRelatie.setEnabled(false);
		//Formatteer de relatiecode door aanroep van de EKO9XFR api
		EKO9XFRAdapter opmaak = getEKO9XFR();
		opmaak.setStamkodeAsRestrictor(stamkode.getText());
		opmaak.setUPDimensieInvoer(relatie.getText());
		// Only if the call ran and its return code is blank is the formatted code put back into
		// relatie; otherwise the code goes to EKQCXFR exactly as typed and is validated there.
		if (opmaak.execute()) {
			if (opmaak.getP0RTN().trim().equals("")) {
				//formattering gelukt
				relatie.setText(opmaak.getUPDimensieUitvoer());
			} else {
				//aanroep gelukt met fouten
				//dat formatteren en juistheid checken is klaar juistheid wordt gecheckt in
				//de QC api
			}
		}
		contentPane.validate();
		// aanroep van de EKQCXFR om de relatiecode te verkrijgen
		EKQCXFRAdapter qc = getEKQCXFR();
		qc.setRelStamkodeAsRestrictor(stamkode.getText());
		qc.setRelatie(relatie.getText());
		// The fields are cleared before the lookup, so a failed call leaves them empty rather than
		// showing the previous relation.
		verkorteNaam.setText("");
		telefoonNummer.setText("");
		if (qc.execute()) {
			// On success the relatie field is overwritten with the code EKQCXFR returned, so the
			// next press starts from that relation.
			if (qc.getP0RTN().trim().equals("")) {
				statusBar.setText("Volgende relatie ophalen succesvol verlopen!!!");
				relatie.setText(qc.getRelatie());
				verkorteNaam.setText(qc.getRelVerkorteNaam());
				telefoonNummer.setText(qc.getRelTelefoonnummer());
			} else {
				// The return code and its first-level message text from FMS_Message_Adapter are
				// joined with no separator between them.
				statusBar.setText(
					"Volgende ophalen mislukt: foutcode = "
						+ qc.getP0RTN()
						+ getMessageAdapter().getFirstLevelMessageText(
							qc.getP0RTN()));
			}
		} else {
			// execute returning false means the call itself failed, so the AS400 messages are
			// shown instead of an FMS return code.
			statusBar.setText(
				"Error while calling EKQCXFR: "
					+ qc.getAS400MessagesAsString());
		}
		btnVolgendeRelatie.setEnabled(true);
	}

	/** Returns an ImageIcon loaded from a resource relative to this class. */
	public ImageIcon createImageIcon(String filename, String description) {
		// getResource resolves the name relative to this class's package, so "buttons/b1.gif" is
		// looked up under nl/quarara/fms/japi/sample/buttons on the classpath.
		return new ImageIcon(this.getClass().getResource(filename), description);
	}

}
