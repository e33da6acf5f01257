package com.mt.airad;

import java.lang.reflect.Field;

/**
 * Sets a field that a view's class or one of its parents declares, where no setter exists.
 */
class ViewReflector {

	/** Returns false when no class of the object declares the field or it cannot be set. */
	protected static boolean setField(Object target, String name, Object value) {
		// getDeclaredField sees only one class's own fields, so the loop walks up to Object to
		// find private fields of parent classes too.
		for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
			try {
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				field.set(target, value);
				return true;
			} catch (NoSuchFieldException e) {
				// look in the parent class
			} catch (Exception e) {
				// Any other failure, such as a value of the wrong type, ends the search instead of
				// trying the parents.
				return false;
			}
		}
		return false;
	}
}
