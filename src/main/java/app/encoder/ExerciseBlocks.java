/*
 * Holds eleven exercise content objects as static finals of type a_2, all created in one static
 * initializer from an int, a lambda and false, so every reader shares the same instances. The
 * class is abstract and declares nothing but these statics.
 */
package app.encoder;

import b1.a_2;

// Shared composable content for the exercise blocks, created once.
public abstract class ExerciseBlocks {
    public static final a_2 strokeBlock;
    public static final a_2 liftBlock;
    public static final a_2 squatBlock;
    public static final a_2 pressBlock;
    public static final a_2 rowBlock;
    public static final a_2 curlBlock;
    public static final a_2 dipBlock;
    public static final a_2 lungeBlock;
    public static final a_2 plankBlock;
    public static final a_2 crunchBlock;
    public static final a_2 burpeeBlock;

    static {
        // Each block takes its lambda from one of two holders: stroke, lift, squat, curl, dip and
        // burpee use ItemContentLambdas, and the others use BlockContentLambdas. Changing a block
        // means editing the matching holder.
        strokeBlock = new a_2(-1403395139, ItemContentLambdas.strokeBlock, false);
        liftBlock = new a_2(-1907219719, ItemContentLambdas.liftBlock, false);
        squatBlock = new a_2(1667536123, ItemContentLambdas.squatBlock, false);
        pressBlock = new a_2(722763158, BlockContentLambdas.pressBlock, false);
        rowBlock = new a_2(1992466172, BlockContentLambdas.rowBlock, false);
        curlBlock = new a_2(1517091399, ItemContentLambdas.curlBlock, false);
        dipBlock = new a_2(-868445914, ItemContentLambdas.dipBlock, false);
        lungeBlock = new a_2(-1353944788, BlockContentLambdas.lungeBlock, false);
        plankBlock = new a_2(935531629, BlockContentLambdas.plankBlock, false);
        crunchBlock = new a_2(-1069959250, BlockContentLambdas.crunchBlock, false);
        burpeeBlock = new a_2(-279785770, ItemContentLambdas.burpeeBlock, false);
    }
}
