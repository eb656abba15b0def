package D5;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under the name the decompiled code uses; it is a KProperty, so it is
 * also the J5.e_2 (KProperty) that the code stores it as.
 */
public class q_2 extends PropertyReference1Impl implements J5.e_2 {
    /** A reference to a top-level property (flags 1) of the file class owner. */
    public q_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
