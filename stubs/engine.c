/* Stand-in for Unity's engine libraries libmain.so and libunity.so: empty, so that they load. */
