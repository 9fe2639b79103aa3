// Stand-in for a camerax (camera2 pipe) holder under its R8 name: h is its current job, cleared when that job completes.
package w;

public class O_2 {
    public J6.o_2 h;
}
