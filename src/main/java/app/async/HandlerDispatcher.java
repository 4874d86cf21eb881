/*
 * Abstract type with no members of its own, only combining its supertypes.
 */
package app.async;

import gg.h0_2;
import gg.k1_2;

public abstract class HandlerDispatcher extends k1_2 implements h0_2 {
}
