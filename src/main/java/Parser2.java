/**
 * Decides whether a word matches ha, more ha, lle, any number of le, lu, any number of u, then ja
 * with nothing after, treating z0 to z4 as states. Each state checks a prefix of the rest and
 * passes the suffix on by recursion, so repeats loop back into the same state. For example,
 * halleluja goes z0 to z4 with an empty rest and yields true.
 */
class Parser2 {

  boolean entscheide(String w) {
    return z0(w);
  }
  boolean z0(String w) {
          if (w.startsWith("ha"))
             return z1(w.substring(2));
          else
             return false;
      }
  boolean z1(String w) {
          if (w.startsWith("ha"))
            return z1(w.substring(2));
          else
            if (w.startsWith("lle"))
              return z2(w.substring(3));
            else
              return false;
      }
  boolean z2(String w) {
          if (w.startsWith("le"))
            return z2(w.substring(2));
          else
            if (w.startsWith("lu"))
              return z3(w.substring(2));
            else
              return false;
      }
  boolean z3(String w) {
          if (w.startsWith("u"))
            return z3(w.substring(1));
          else
            if (w.startsWith("ja"))
              return z4(w.substring(2));
            else
              return false;
      }
  boolean z4(String w) {
          return w.equals("");
      }
  public static void main(String[] args) throws java.io.IOException {

    Parser p=new Parser();
    java.io.BufferedReader r=new java.io.BufferedReader(
      new java.io.InputStreamReader(System.in));
    System.out.print("Eingabewort: ");
    String w=r.readLine();
    System.out.println("akzeptiert="+p.entscheide(w));
  }
}
