/*
 * Builds an AWT window where the user assembles a word from syllable buttons and then has Parser2
 * check it. The buttons' enabled flags act as the state that guides the order: Start clears the
 * text and enables only ha. ha may repeat and unlocks lle; after lle, le may repeat or lu follows;
 * after lu, u may repeat or ja ends the word. The check button sends whatever the text field holds
 * to Parser2.entscheide and shows the boolean result.
 */
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Frohlocken extends Frame {
  /**
   * The syllable handlers only append text and never check order, so the enabled flags of these
   * buttons alone keep the sequence in line.
   */
  private Button b_ha=new Button();
  private Button b_lle=new Button();
  private Button b_le=new Button();
  private Button b_lu=new Button();
  private Button b_u=new Button();
  private Button b_ja=new Button();
  private Button b_Start=new Button();
  /**
   * Holds the word built so far; the handlers read it and append, and Start clears it. Users can
   * also type into it, so the check sees any text found here.
   */
  private TextField edt=new TextField();
  private Button b_Entscheide=new Button();
  /**
   * Shows the check result as the text true or false.
   */
  private TextField edtErgebnis=new TextField();

  public Frohlocken(String title) {
    super(title);
    addWindowListener(
      new WindowAdapter() {
        public void windowClosing(WindowEvent evt) {
          // Closing the window ends the whole JVM, not just this frame.
          System.exit(0);
        }
      }
    );

    // Center the window
    int frameWidth = 426;
    int frameHeight = 300;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Example: on a 1920x1080 screen, x = (1920-426)/2 = 747 and y = (1080-300)/2 = 390.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);

    // A null layout makes the setBounds coordinates below absolute; a layout manager would
    // override them.
    Panel cp=new Panel(null);
    add(cp);
    b_ha.setBounds(8,24,49,33);
    b_ha.setLabel("ha");
    b_ha.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_ha_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_ha);
    b_lle.setBounds(72,24,49,33);
    b_lle.setLabel("lle");
    b_lle.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_lle_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_lle);
    b_le.setBounds(136,24,49,33);
    b_le.setLabel("le");
    b_le.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_le_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_le);
    b_lu.setBounds(200,24,49,33);
    b_lu.setLabel("lu");
    b_lu.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_lu_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_lu);
    b_u.setBounds(264,24,49,33);
    b_u.setLabel("u");
    b_u.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_u_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_u);
    b_ja.setBounds(328,24,49,33);
    b_ja.setLabel("ja");
    b_ja.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_ja_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_ja);

    b_Start.setBounds(120,80,121,41);
    b_Start.setLabel("Start");
    b_Start.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_Start_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_Start);
    edt.setBounds(16,152,345,24);
    edt.setText("");
    cp.add(edt);

    b_Entscheide.setBounds(88,192,203,49);
    b_Entscheide.setLabel("Entscheide, ob Wort ok");
    b_Entscheide.addActionListener(
      new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          b_Entscheide_ActionPerformed(evt);
        }
      }
    );
    cp.add(b_Entscheide);
    edtErgebnis.setBounds(312,200,57,24);
    edtErgebnis.setText("");
    cp.add(edtErgebnis);

    setResizable(false);

    // The syllables are locked after the window appears, so no syllable can be added until Start
    // is pressed.
    setVisible(true);

    // Initialisierung
    b_ha.setEnabled(false);
    b_lle.setEnabled(false);
    b_le.setEnabled(false);
    b_lu.setEnabled(false);
    b_u.setEnabled(false);
    b_ja.setEnabled(false);
  }

  public void b_ha_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"ha");
    // ha stays enabled so it can repeat; lle becomes possible as the next syllable.
    b_lle.setEnabled(true);
  }

  public void b_lle_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"lle");
    // Once lle is added, no more ha or lle; either le (repeatable) or lu may follow.
    b_ha.setEnabled(false);
    b_lle.setEnabled(false);
    b_le.setEnabled(true);
    b_lu.setEnabled(true);
  }

  /**
   * Leaves every flag unchanged, so le can be pressed again until lu is chosen.
   */
  public void b_le_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"le");
  }

  public void b_lu_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"lu");
    // After lu, u can repeat and ja closes the word.
    b_le.setEnabled(false);
    b_lu.setEnabled(false);
    b_u.setEnabled(true);
    b_ja.setEnabled(true);
  }

  public void b_u_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"u");
  }

  public void b_ja_ActionPerformed(ActionEvent evt) {
    String s=edt.getText();
    edt.setText(s+"ja");
    // With u and ja disabled, every syllable button is off, so the word is complete until Start.
    b_u.setEnabled(false);
    b_ja.setEnabled(false);
  }

  /**
   * Returns to the state right after Start's first press: only ha usable and an empty word.
   */
  public void b_Start_ActionPerformed(ActionEvent evt) {
    b_ha.setEnabled(true);
    b_lle.setEnabled(false);
    b_lu.setEnabled(false);
    b_le.setEnabled(false);
    b_u.setEnabled(false);
    b_ja.setEnabled(false);
    edt.setText("");
  }

  public void b_Entscheide_ActionPerformed(ActionEvent evt) {
    Parser2 p=new Parser2();
    // The boolean becomes text through concatenation with the empty string.
    edtErgebnis.setText(""+p.entscheide(edt.getText()));
  }

  public static void main(String arg[]) {
    new Frohlocken("Frohlocken");
  }

}
