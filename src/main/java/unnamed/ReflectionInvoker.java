/*
 * Implements Caller over a Method, exposing the declared parameter types, the method's return
 * class and no Member. InstanceMethodInvoker takes the receiver as the first call argument and
 * lists the declaring class as its one parameter type. BoundMethodInvoker holds its receiver and
 * passes every argument through. Both run Caller's argument check before Method.invoke.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * Wrapper for invoking statically-known method via reflection.
 */
public abstract class ReflectionInvoker implements Caller {
	public final Method method;
	public final List<Type> parameterTypes;
	public final Class returnClass;

	public ReflectionInvoker(Method method, List parameterTypes) {
		this.method = method;
		this.parameterTypes = parameterTypes;
		Class returnType = method.getReturnType();
		Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
		returnClass = returnType;
	}

	@Override
	public final List<Type> getParameterTypes() {
		return parameterTypes;
	}

	@Override
	public final Member getMember() {
		// These callers never expose a Member.
		return null;
	}

	@Override
	public final Type getReturnType() {
		return returnClass;
	}

	/**
	 * InstanceMethodInvoker is used for non-static methods of any class.
	 * Each time the method is called, a first parameter with the object instance has to be passed in.
	 */
	public static final class InstanceMethodInvoker extends ReflectionInvoker {
		public InstanceMethodInvoker(Method method) {
			super(method, ListHelpers.listOf(method.getDeclaringClass()));
		}

		@Override
		public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
			Intrinsics.checkNotNullParameter(args, "args");
			Caller.DefaultImpls.checkArguments(this, args);
			// args[0] is the receiver and the rest are the method's own arguments; for example,
			// [obj, 1, 2] invokes the method on obj with (1, 2).
			Object instance = args[0];

			Object[] remaining;
			// When only the receiver is given, the method receives an empty argument array.
			if (args.length <= 1) remaining = new Object[0];
			else remaining = ArrayOpsKt.copyOfRangeObjects(1, args.length, args);

			Object[] copied = Arrays.copyOf(remaining, remaining.length);
			// Exceptions thrown by the target method arrive wrapped in InvocationTargetException,
			// which call declares.
			return method.invoke(instance, copied);

		}

	}

	/**
	 * BoundMethodInvoker is used for methods bound to object references.
	 */
	public static final class BoundMethodInvoker extends ReflectionInvoker implements BoundCaller {
		public final Object receiver;
		public BoundMethodInvoker(Object receiver, Method method) {
			// No parameter types are listed, because the receiver is fixed here and never passed
			// in args.
			super(method, EmptyList.INSTANCE);
			this.receiver = receiver;
		}

		@Override
		public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
			Intrinsics.checkNotNullParameter(args, "args");
			Caller.DefaultImpls.checkArguments(this, args);
			Object[] copied = Arrays.copyOf(args, args.length);
			// Every element of args goes to the method, and the stored receiver is the target.
			return method.invoke(receiver, copied);
		}

	}
}
