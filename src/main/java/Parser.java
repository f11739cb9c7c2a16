/**
 * Accepts the same words as Parser2, by scanning without recursion.
 */
class Parser {

    /**
     * Hauptmethode. Schrittweiser Ablauf
     *
     * @return True, falls das Wort ohne Fehler akzeptiert wird, sonst false.
     */
    boolean entscheide(String w) {
        // Each repeated piece is taken greedily. Nothing needs backtracking because the following
        // piece always differs early: ha against lle, le against lu at the second letter, u
        // against ja. Matching is case-sensitive, and the empty word fails here.
        if (w.startsWith("ha")) {
            w = w.substring(2); // Erfolgreich verarbeitet: Schneide eingelesenen Teil weg

            while (w.startsWith("ha")) {
                w = w.substring(2);
            }

            if (w.startsWith("lle")) {
                w = w.substring(3);

                while (w.startsWith("le")) {
                    w = w.substring(2);
                }

                if (w.startsWith("lu")) {
                    w = w.substring(2);

                    while (w.startsWith("u")) {
                        w = w.substring(1);
                    }

                    if (w.startsWith("ja")) {
                        w = w.substring(2);

                        // Any leftover after ja rejects the word, so "hallelujaja" fails while
                        // "hahallelelu" plus "uja" passes.
                        return w.equals("");    // Ende, Wort ist konsumiert
                    } else {
                        return false;       // Andere Zeichen nicht zugelassen
                    }
                } else {
                    return false;       // Andere Zeichen nicht zugelassen
                }
            } else {
                return false;       // Andere Zeichen nicht zugelassen
            }
        } else {
            return false;       // Andere Zeichen nicht zugelassen
        }
    }

    public static void main(String[] args)
            throws java.io.IOException {

        Parser p = new Parser();

        java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        System.out.print("Eingabewort: ");

        String w = r.readLine();
        System.out.println("akzeptiert="+p.entscheide(w));
    }
}
