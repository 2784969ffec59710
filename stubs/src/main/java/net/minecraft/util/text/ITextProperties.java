// Stand-in for the host's ITextProperties.
package net.minecraft.util.text;

public interface ITextProperties {
    String getString();
}
