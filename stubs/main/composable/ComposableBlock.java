// Stand-in for a four-argument composable lambda (scope, index, composer, changed); z0.e_2 implements it.
package composable;

public interface ComposableBlock {
    Object invoke(Object scope, Object index, Object composer, Object changed);
}
