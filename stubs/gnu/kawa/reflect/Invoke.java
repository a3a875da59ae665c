// Replacement for Kawa's gnu.kawa.reflect.Invoke: make builds an object of the named class from the arguments after
// the name; invokeMethod calls an object's public method by name, numbers narrowed to its parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                boolean fits = types.length == rest.length;
                for (int i = 0; fits && i < types.length; i++) {
                    // Here isInstance is false for primitive parameter types, so a constructor
                    // taking an int never fits; Kawa's make converts such arguments.
                    fits = types[i].isInstance(rest[i]);
                }
                if (fits) {
                    try {
                        return constructor.newInstance(rest);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
        }
    };

    public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
        // Here the first public method with this name and argument count is called, whatever its
        // parameter types; Kawa's Invoke chooses among overloads by the arguments' types.
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = args.clone();
                for (int i = 0; i < values.length; i++) {
                    if (values[i] instanceof Number && types[i] == int.class) {
                        values[i] = ((Number) values[i]).intValue();
                    } else if (values[i] instanceof Number && types[i] == float.class) {
                        values[i] = ((Number) values[i]).floatValue();
                    }
                }
                try {
                    return method.invoke(target, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(target.getClass().getName() + " has no " + name + " taking " + args.length);
    }
}
