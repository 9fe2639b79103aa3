// Stands in for the image library's pixel interpolation handed to an image pyramid (the stand-in pyramid samples bilinearly itself).
package b5;

public interface a_2 {
}
