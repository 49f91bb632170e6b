// Stand-in for CraftTweaker's CraftTweakerAPI: its log, printed to standard output.
package crafttweaker;

public class CraftTweakerAPI {
    public static void logInfo(String message) {
        System.out.println(message);
    }
}
