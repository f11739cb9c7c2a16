/*
 * Checks that Parser and Parser2 accept and reject the same words through entscheide. Also checks
 * that each main reads one line from standard input and prints its verdict. run swaps System.in
 * and System.out for in-memory streams and restores them afterwards.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import org.junit.Test;

public class ParserTest {

  @Test
  public void parserMainReadsALineAndAccepts() throws Exception {
    // The output is trimmed, so the prompt and the verdict must come out as this single line.
    assertEquals("Eingabewort: akzeptiert=true", run(Parser::main, "halleluja"));
  }

  @Test
  public void parser2MainReadsALineAndRejects() throws Exception {
    assertEquals("Eingabewort: akzeptiert=false", run(Parser2::main, "hallelujaja"));
  }

  @Test
  public void bothParsersFollowTheRules() {
    String[] akzeptiert = {"halleluja", "hahahalleleleluuuja"};
    // empty, no lle, no lu, no ja, leftover after ja
    String[] abgelehnt = {"", "hahalu", "halleleja", "halleluu", "hallelujaja"};
    for (String w : akzeptiert) {
      assertEquals(w, true, new Parser().entscheide(w));
      assertEquals(w, true, new Parser2().entscheide(w));
    }
    for (String w : abgelehnt) {
      assertEquals(w, false, new Parser().entscheide(w));
      assertEquals(w, false, new Parser2().entscheide(w));
    }
  }

  /**
   * Lets either static main be passed to run as a method reference.
   */
  interface Main {
    void main(String[] args) throws Exception;
  }

  private static String run(Main main, String line) throws Exception {
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    try {
      // The trailing newline ends the line that main reads.
      System.setIn(new ByteArrayInputStream((line + "\n").getBytes()));
      // Autoflush sends each println into the buffer before it is read.
      System.setOut(new PrintStream(buffer, true));
      main.main(new String[0]);
    } finally {
      // Restoring in finally keeps later tests on the real streams even if main throws.
      System.setIn(in);
      System.setOut(out);
    }
    return buffer.toString().trim();
  }
}
