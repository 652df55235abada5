package com.ixmerex.agent.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Host side of ARouter's registration: on a phone ARouter.init lists the generated index classes
 * (com.alibaba.android.arouter.routes.*) by scanning the APK's dex files; under Robolectric there
 * are none, so this lists them from the class path instead (target/classes holds the app's index
 * and ARouter's own $$Root$$arouterapi). Set in src/test/resources/robolectric.properties.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/');
        Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(dir);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files;
                try {
                    files = new File(url.toURI()).listFiles();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                if (files == null) continue;
                for (File f : files) {
                    String n = f.getName();
                    if (n.endsWith(".class")) names.add(packageName + "." + n.substring(0, n.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    if (n.startsWith(dir + "/") && n.endsWith(".class") && n.indexOf('/', dir.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
