// Replacement for Kawa's gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure calling that method of the object.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] part) {
            return new Procedure() {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.invokeMethod(part[0], part[1].toString(), args);
                }
            };
        }
    };
}
