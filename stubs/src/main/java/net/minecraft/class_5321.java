// Stand-in for Minecraft's RegistryKey (class_5321); each key is one object.
package net.minecraft;

public final class class_5321<T> {
}
