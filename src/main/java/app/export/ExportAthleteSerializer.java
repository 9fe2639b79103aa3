/*
 * Encodes and decodes ExportAthlete through a fixed four-element descriptor: id, name, birthDate
 * and sex at indexes 0 to 3. Encoding passes the required pair unconditionally, and each optional
 * one only when it is non-null or structure.x returns true. Decoding reads indexes until -1,
 * records each index seen as a bit, and leaves the required-field check to ExportAthlete's mask
 * constructor. The single INSTANCE is also what ExportAthleteCompanion.serializer returns.
 */
package app.export;

public final class ExportAthleteSerializer implements Q6.w_2 {
    public static final ExportAthleteSerializer INSTANCE;
    private static final O6.f_2 descriptor;

    static {
        ExportAthleteSerializer serializer = new ExportAthleteSerializer();
        INSTANCE = serializer;
        // Element order fixes the indexes used by b and c. The true flag sits on exactly the two
        // properties whose mask bits the ExportAthlete constructor lets be absent.
        Q6.O_2 serialDescriptor = new Q6.O_2("com.galdazo.app.data.export.ExportAthlete", serializer, 4);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("birthDate", true);
        serialDescriptor.m("sex", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M6.a_2[] a() {
        Q6.Z_2 stringSerializer = Q6.Z_2.a;
        // One entry per element, in descriptor order. Only the entries for the optional birthDate
        // and sex are wrapped by I_2.y.
        return new M6.a_2[]{stringSerializer, stringSerializer, app.ui.shared.I_2.y(stringSerializer), app.ui.shared.I_2.y(stringSerializer)};
    }

    @Override
    public final void b(S6.r_2 encoder, Object value) {
        final ExportAthlete athlete = (ExportAthlete) value;
        final O6.f_2 serialDescriptor = descriptor;
        final S6.r_2 structure = encoder.a(serialDescriptor);
        structure.v(serialDescriptor, 0, athlete.id);
        structure.v(serialDescriptor, 1, athlete.name);
        // Optional properties are written when set or when the format asks for defaults.
        if (structure.x(serialDescriptor) || athlete.birthDate != null) {
            structure.q(serialDescriptor, 2, Q6.Z_2.a, athlete.birthDate);
        }

        if (structure.x(serialDescriptor) || athlete.sex != null) {
            structure.q(serialDescriptor, 3, Q6.Z_2.a, athlete.sex);
        }

        structure.w(serialDescriptor);
    }

    @Override
    public final Object c(P6.b_2 decoder) {
        final O6.f_2 serialDescriptor = descriptor;
        final P6.a_2 structure = decoder.k(serialDescriptor);
        // Each bit marks a property that was read from the input.
        int mask = 0;
        boolean reading = true;
        String name = null;
        String id = null;
        String birthDate = null;
        String sex = null;

        while (reading) {
            int index = structure.p(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than -1 or 0 to 3 throws M6.e_2 carrying that
                                // index, which stops decoding.
                                throw new M6.e_2(index);
                            }

                            sex = (String) structure.o(serialDescriptor, 3, Q6.Z_2.a, sex);
                            mask |= 8;
                        } else {
                            birthDate = (String) structure.o(serialDescriptor, 2, Q6.Z_2.a, birthDate);
                            mask |= 4;
                        }
                    } else {
                        name = structure.v(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    id = structure.v(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.c(serialDescriptor);
        // For example, input holding only id and sex gives mask 1 | 8 = 9. Bit 2 is missing, so
        // the constructor goes to Q6.M_2.e instead of returning an athlete with a null name.
        return new ExportAthlete(mask, id, name, birthDate, sex);
    }

    @Override
    public final O6.f_2 d() {
        return descriptor;
    }
}
