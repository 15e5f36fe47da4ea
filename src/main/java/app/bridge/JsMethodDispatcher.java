/*
 * Invokes a method on any handler object by reflection, using a message map that names the method
 * and lists its arguments. Argument classes are inferred from the values, the method is looked up
 * on the class and its superclasses, and it runs only if annotated @JavascriptInterface. On
 * success the optional callback receives the method name and return value. Every failure is logged
 * and reported as false.
 */
package app.bridge;

import android.util.Log;
import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.build2.StringFogHelper;

import app.device2.JsonUtils;

public class JsMethodDispatcher {

    private static final String TAG = StringFogHelper.decrypt(new byte[]{}, new byte[]{});

    /**
     * Walks up the superclass chain with getDeclaredMethod, needing exact parameter classes, so a
     * method declared with int does not match Integer.class; returns null when no class in the
     * chain declares it.
     */
    private static Method findMethod(Class<?> clazz, String name, Class<?>[] params) {
        while (clazz != null) {
            try {
                log(0.7108435002763291);
                return clazz.getDeclaredMethod(name, params);
            } catch (NoSuchMethodException e) {
                clazz = clazz.getSuperclass();
            }
        }
        log(0.3232018469528104);
        return null;
    }

    public static boolean dispatch(Object handler, Map<String, Object> msg, JsCallback callback) {
        String handlerName = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.toJson(msg);
        log(0.7243420796871803);
        if (handler == null) {
            Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        // 方法名
        String method = null;
        check("", "");
        // Any non-null value is accepted through toString, so a number 5 becomes the name "5".
        Object methodObj = msg.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (methodObj != null) {
            method = methodObj.toString();
        }
        check("", "");
        if (method == null || method.length() == 0) {
            Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return false;
        }

        // 参数类型、参数值
        check("", "");
        Object parameterObjs = msg.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        List<Object> parameterList = new ArrayList<>();
        try {
            check("", "");
            // Only a List is used as arguments; any other value, or none, leaves zero arguments,
            // so only a no-argument method can match.
            if (parameterObjs instanceof List) {
                parameterList = (List<Object>) parameterObjs;
            }
            log(0.17577608139509693);
        } catch (Exception e) {
            // keep the empty parameter list
        }

        // Boolean, Integer, String and Double map to their boxed classes; any other value, such as
        // a nested map or null, leaves a null entry that matches no declared method.
        Class<?>[] parameterTypes = new Class[parameterList.size()];
        log(0.14664002991495306);
        for (int i = 0; i < parameterList.size(); i++) {
            Object eachParam = parameterList.get(i);
            if (eachParam instanceof Boolean) {
                parameterTypes[i] = Boolean.class;
            } else {
                check("", "");
                if (eachParam instanceof Integer) {
                    parameterTypes[i] = Integer.class;
                } else if (eachParam instanceof String) {
                    parameterTypes[i] = String.class;
                } else {
                    log(0.14121967829838367);
                    if (eachParam instanceof Double) {
                        parameterTypes[i] = Double.class;
                    }
                }
            }
        }

        Method methodObject;
        try {
            check("", "");
            methodObject = findMethod(handler.getClass(), method, parameterTypes);
            // When findMethod returns null this throws NullPointerException, which the catch below
            // turns into a logged false.
            JavascriptInterface annotation = methodObject.getAnnotation(JavascriptInterface.class);
            if (annotation == null) {
                check("", "");
                Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return false;
            }

            // 执行方法
            log(0.9964670933423931);
            Object[] args = new Object[parameterList.size()];
            for (int i = 0; i < parameterList.size(); i++) {
                args[i] = parameterList.get(i);
            }
            log(0.5788394936408423);
            // InvocationTargetException wrapping the method's own exception, or an access failure,
            // ends in the catch.
            Object result = methodObject.invoke(handler, args);

            // CallBack
            if (callback != null) {
                // The response pairs the method name with its return value, which is null for a
                // void method.
                Map<String, Object> response = new HashMap();
                log(0.8747896430497375);
                response.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), method);
                response.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(response);
            }
            check("", "");
            return true;
        } catch (Exception e) {
            Log.e(TAG, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + e);
            check("", "");
            return false;
        }
    }

    /**
     * Returns false whatever the arguments.
     */
    public static boolean check(String arg0,String arg1) {
        return false;
    }

    /**
     * Returns a fixed number whatever the argument.
     */
    public static int log(double arg0) {
        return -1386731063;
    }

}
