// Stand-in for DataFixerUpper's Codec: only what this mod calls (the type a Feature is built with).
package com.mojang.serialization;

public interface Codec<A> {
}
