// Stand-in for androidx.navigation.Navigator (R8 name): the navigators rememberNavController is given; the stand-in controller has its own.
package T3;

public abstract class F_2 {
}
