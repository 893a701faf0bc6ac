// Stand-in for DataFixerUpper's Applicative: only the marker types the codec builders use.
package com.mojang.datafixers.kinds;

public interface Applicative<F extends App.Mu, Mu extends Applicative.Mu> {
    interface Mu {}
}
