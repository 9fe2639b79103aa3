// Stands in for the image library's pyramidal KLT point tracker run on several threads; here it tracks as q4.b_2 does.
package q4;

public class f_2 extends b_2 {
    public f_2(L4.a_2 config, double toleranceFB, int templateRadius, M4.a_2 pyramid, v4.a_2 detector,
            B.c_2 gradient, B.c_2 interpolateInput, B.c_2 interpolateDerivative, Class derivativeType) {
        super(config, toleranceFB, templateRadius, pyramid, detector, gradient, interpolateInput, interpolateDerivative, derivativeType);
    }
}
