// Replacement for Kawa's gnu.expr.ModuleMethod: a procedure that a module's frame runs by its selector. A call
// asks the frame's matchN to check and store the arguments, then runs the frame's applyN for the count stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public final int selector;
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    /** numArgs packs the most arguments above bit 12 and the fewest below it; the frame's matchN checks them. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public String getName() {
        return name == null ? null : name.toString();
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        CallContext ctx = CallContext.getInstance();
        // Only 0, 1, 2 or 4 arguments reach a matchN here, and any other count is a wrong count;
        // Kawa's ModuleMethod also tries match3 and matchN.
        int code = args.length == 0 ? module.match0(this, ctx)
                : args.length == 1 ? module.match1(this, args[0], ctx)
                : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
                : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
                : ModuleBody.WRONG_COUNT;
        if (code == ModuleBody.WRONG_COUNT) {
            throw ModuleBody.wrongCount(this, args.length);
        }
        if (code < 0) {
            int position = code - ModuleBody.BAD_TYPE;
            throw new WrongType(null, getName(), position, args[position - 1]);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
