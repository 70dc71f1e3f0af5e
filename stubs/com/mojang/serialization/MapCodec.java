// Stand-in.
package com.mojang.serialization;

/**
 * Empty and concrete, unlike the library's abstract MapCodec, which encodes and decodes.
 */
public class MapCodec<A> {
}
