// Stand-in for DataFixerUpper's Products: the groups of fields a record codec is applied to.
package com.mojang.datafixers;

import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.kinds.Applicative;
import com.mojang.datafixers.util.Function3;
import com.mojang.datafixers.util.Function4;

/**
 * apply ignores both of its arguments and returns an empty App; DataFixerUpper instead maps the
 * function through the applicative.
 */
public interface Products {
    final class P1<F extends App.Mu, T1> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function<T1, R> function) {
            return new App<>() {};
        }
    }

    final class P3<F extends App.Mu, T1, T2, T3> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function3<T1, T2, T3, R> function) {
            return new App<>() {};
        }
    }

    final class P4<F extends App.Mu, T1, T2, T3, T4> {
        public <R> App<F, R> apply(Applicative<F, ?> instance, Function4<T1, T2, T3, T4, R> function) {
            return new App<>() {};
        }
    }
}
