// Stand-in for the host's IVertexBuilder.
package com.mojang.blaze3d.vertex;

/**
 * Declares no vertex methods, unlike the host's interface.
 */
public interface IVertexBuilder {
}
