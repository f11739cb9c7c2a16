/*
 * Drives a Frohlocken window through its AWT buttons and checks three things after each step:
 * which syllable buttons are enabled, the word built in the first text field, and the verdict
 * shown in the second. collect must run first, because button, textField and enabled all search
 * the flattened component list that it fills.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FrohlockenTest {
  private static final String[] SILBEN = {"ha", "lle", "le", "lu", "u", "ja"};
  private final List<Component> components = new ArrayList<>();

  @Test
  public void buildsAWordWithTheButtonsAndJudgesIt() {
    Frohlocken f = new Frohlocken("Frohlocken");
    try {
      collect(f);
      // Text fields are found in tree order, so the first one holds the word and the second holds
      // the verdict.
      TextField edt = textField(0), ergebnis = textField(1);
      press("Start");
      // Only "ha" is enabled after Start, and pressing it also enables "lle".
      assertEquals("ha", enabled());
      press("ha");
      assertEquals("ha lle", enabled());
      press("ha");
      press("lle");
      assertEquals("le lu", enabled());
      press("le");
      press("lu");
      assertEquals("u ja", enabled());
      press("u");
      press("ja");
      assertEquals("", enabled());
      assertEquals("hahalleleluuja", edt.getText());
      press("Entscheide, ob Wort ok");
      assertEquals("true", ergebnis.getText());

      // Start empties the word, and the empty word is judged false.
      press("Start");
      assertEquals("", edt.getText());
      press("Entscheide, ob Wort ok");
      assertEquals("false", ergebnis.getText());
    } finally {
      f.dispose();
    }
  }

  /**
   * Walks the tree depth-first and adds each parent before its children, which fixes the order
   * that textField relies on.
   */
  private void collect(Container c) {
    for (Component k : c.getComponents()) {
      components.add(k);
      if (k instanceof Container) collect((Container) k);
    }
  }

  private Button button(String label) {
    for (Component k : components)
      if (k instanceof Button && ((Button) k).getLabel().equals(label)) return (Button) k;
    throw new AssertionError("no button " + label);
  }

  private TextField textField(int n) {
    for (Component k : components)
      if (k instanceof TextField && n-- == 0) return (TextField) k;
    throw new AssertionError("no text field");
  }

  /** Presses an enabled button through its own listeners, as a click would. */
  private void press(String label) {
    Button b = button(label);
    // A disabled button cannot be clicked, so the test fails here instead of dispatching to it.
    assertTrue(label + " is enabled", b.isEnabled());
    b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, label));
  }

  private String enabled() {
    StringBuilder s = new StringBuilder();
    for (String silbe : SILBEN)
      if (button(silbe).isEnabled()) s.append(s.length() == 0 ? "" : " ").append(silbe);
    return s.toString();
  }
}
