// Stand-in for ZenScript's @ZenExpansion annotation.
package stanhebben.zenscript.annotations;

public @interface ZenExpansion {
    String value();
}
