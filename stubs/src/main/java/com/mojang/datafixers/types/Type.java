// Stand-in for DataFixerUpper's Type (not the real class): the mod only passes null for it.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
