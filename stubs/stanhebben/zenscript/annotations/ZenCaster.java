// Stand-in for ZenScript's @ZenCaster annotation.
package stanhebben.zenscript.annotations;

public @interface ZenCaster {
}
