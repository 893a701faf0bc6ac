// Stand-in for DataFixerUpper's App: the type-constructor marker the codec builders use.
package com.mojang.datafixers.kinds;

public interface App<F extends App.Mu, A> {
    interface Mu {}
}
