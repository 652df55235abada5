/*
 * Copies every non-directory entry of the jar named by the first argument into the folder named by
 * the second, keeping the entry paths. Entries ending in .class are parsed with ASM and written
 * back through a ClassRemapper whose only rule is jetify, so each internal class name in the
 * bytecode goes through that lookup. Other entries are copied byte for byte, so names inside
 * resources or manifests keep their old form. Parent folders are created for each file as it is
 * written, which is why directory entries can be skipped.
 */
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
    /** Old support-library classes (outer class names) and their AndroidX names. */
    static final Map<String, String> MAP = Map.ofEntries(
            Map.entry("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
            Map.entry("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
            Map.entry("android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"),
            Map.entry("android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"),
            Map.entry("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"),
            Map.entry("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"),
            Map.entry("android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"),
            Map.entry("android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"),
            Map.entry("android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"),
            Map.entry("android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"),
            Map.entry("android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"),
            Map.entry("android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"),
            Map.entry("android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"),
            Map.entry("android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"),
            Map.entry("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
            Map.entry("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
            Map.entry("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"));

    /**
     * Gets the new name by swapping the outer class and keeping any nested part:
     * "android/support/v7/widget/RecyclerView$Adapter" splits at '$', the outer part maps to
     * "androidx/recyclerview/widget/RecyclerView", and "$Adapter" is appended again; a name not in
     * MAP, such as "java/lang/String", comes back unchanged.
     */
    static String jetify(String name) {
        // The annotation package moves as a whole with its class names unchanged, so a prefix swap
        // covers it without map entries: "android/support/annotation/NonNull" becomes
        // "androidx/annotation/NonNull".
        if (name.startsWith("android/support/annotation/")) {
            return "androidx/annotation/" + name.substring("android/support/annotation/".length());
        }
        int inner = name.indexOf('$');
        String outer = inner < 0 ? name : name.substring(0, inner);
        String mapped = MAP.get(outer);
        return mapped == null ? name : mapped + (inner < 0 ? "" : name.substring(inner));
    }

    public static void main(String[] args) throws Exception {
        // Both arguments are required; with fewer than two, indexing args throws before any file
        // is written.
        Path out = Path.of(args[1]);
        // ASM's Remapper sends the internal names it finds in descriptors, signatures and
        // instructions through map(String), so overriding map alone renames every type reference;
        // string constants in code are not type references and stay as they are.
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                return jetify(name);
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
                        // Flags 0 means no frames or max stack values are recomputed; remapping
                        // only renames types and keeps the code layout, so the values read from
                        // the input stay valid.
                        ClassWriter writer = new ClassWriter(0);
                        reader.accept(new ClassRemapper(writer, remapper), 0);
                        bytes = writer.toByteArray();
                    }
                    // Files.write replaces an existing file, so running again into the same folder
                    // overwrites the earlier output.
                    Files.write(target, bytes);
                }
            }
        }
    }
}
