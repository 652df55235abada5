import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Build tool: unpacks a jar into a folder, rewriting old support-library names to AndroidX as Gradle's jetifier does. */
public class Jetify {
    static final Map<String, String> MAP = Map.of(
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat",
            "android/support/annotation/NonNull", "androidx/annotation/NonNull",
            "android/support/annotation/Nullable", "androidx/annotation/Nullable",
            "android/support/annotation/RequiresApi", "androidx/annotation/RequiresApi");

    public static void main(String[] args) throws Exception {
        Path out = Path.of(args[1]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return MAP.getOrDefault(name, name);
            }
        };
        try (ZipFile zip = new ZipFile(args[0])) {
            for (ZipEntry e : java.util.Collections.list(zip.entries())) {
                if (e.isDirectory()) continue;
                Path target = out.resolve(e.getName());
                Files.createDirectories(target.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    byte[] bytes = in.readAllBytes();
                    if (e.getName().endsWith(".class")) {
                        ClassReader reader = new ClassReader(bytes);
                        ClassWriter writer = new ClassWriter(0);
                        reader.accept(new ClassRemapper(writer, remapper), 0);
                        bytes = writer.toByteArray();
                    }
                    Files.write(target, bytes);
                }
            }
        }
    }
}
