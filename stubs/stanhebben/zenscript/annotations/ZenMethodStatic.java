// Stand-in for ZenScript's @ZenMethodStatic annotation.
package stanhebben.zenscript.annotations;

public @interface ZenMethodStatic {
}
