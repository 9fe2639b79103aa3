/*
 * Holds a kernel's width and the position inside it that the kernel is anchored on; subclass
 * constructors set both.
 */
package app.kernel;

public abstract class Kernel {
    public int offset;
    public int width;
}
