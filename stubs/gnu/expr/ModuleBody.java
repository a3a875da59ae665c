// Replacement for Kawa's gnu.expr.ModuleBody: a compiled module's dispatcher. A frame overrides matchN to check a
// call's arguments and applyN to run it; what no frame case takes ends here as a wrong number of arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody {
    /** A match result for a call with a number of arguments the procedure doesn't take. */
    static final int WRONG_COUNT = -1;
    /** A match result of BAD_TYPE + n rejects argument n by its type. */
    static final int BAD_TYPE = -786432;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return WRONG_COUNT;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return WRONG_COUNT;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return WRONG_COUNT;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return WRONG_COUNT;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw wrongCount(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw wrongCount(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(proc, 2);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(proc, 4);
    }

    static IllegalArgumentException wrongCount(ModuleMethod proc, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + proc.getName());
    }

    /** Ends a module's run: gives the context back its consumer and rethrows what the run threw. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
        ctx.consumer = consumer;
        if (failure != null) {
            ModuleBody.<RuntimeException>rethrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
