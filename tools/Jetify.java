// Rewrites a jar compiled against the old Android support library to the AndroidX classes (what Android's
// Jetifier does for apps): SmartRefreshLayout's kernel on Maven Central still names android.support types.
// Usage (run by tools/android-res.sh): java -cp asm.jar:asm-commons.jar tools/Jetify.java <in.jar> <out.jar>
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Copies each entry of the input jar into the output jar in enumeration order, rewriting every
 * .class entry through an ASM ClassRemapper whose Remapper delegates to the static map method, so
 * each type name in the bytecode goes through the two lookup tables. Other entries are copied byte
 * for byte.
 */
public class Jetify {
    static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/", "androidx/core/view/");

    static String map(String name) {
        // Whole classes are tried before package prefixes because some overlap:
        // android/support/v4/view/ViewPager must become androidx/viewpager/widget/ViewPager, not
        // androidx/core/view/ViewPager. Within each table no two keys can match the same name, so
        // Map.of's unspecified order does not matter.
        for (Map.Entry<String, String> e : CLASSES.entrySet()) {
            // Requiring "$" after the key catches nested classes such as RecyclerView$Adapter,
            // which becomes androidx/recyclerview/widget/RecyclerView$Adapter, without matching
            // unrelated names that merely share the prefix.
            if (name.equals(e.getKey()) || name.startsWith(e.getKey() + "$")) {
                return e.getValue() + name.substring(e.getKey().length());
            }
        }
        for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
            if (name.startsWith(e.getKey())) {
                return e.getValue() + name.substring(e.getKey().length());
            }
        }
        // Names in neither table, including every non-support type, pass through unchanged.
        return name;
    }

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        try (JarFile in = new JarFile(args[0]); JarOutputStream out = new JarOutputStream(new FileOutputStream(args[1]))) {
            for (Enumeration<JarEntry> entries = in.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                byte[] data;
                try (InputStream stream = in.getInputStream(entry)) {
                    data = stream.readAllBytes();
                }
                if (entry.getName().endsWith(".class")) {
                    // With flags 0 the writer keeps the stack sizes and frames as read, which the
                    // remapper renames, instead of recomputing them.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(data).accept(new ClassRemapper(writer, remapper), 0);
                    data = writer.toByteArray();
                }
                // Only the name is carried over, so the new entry gets default metadata rather
                // than the source entry's.
                out.putNextEntry(new JarEntry(entry.getName()));
                out.write(data);
                out.closeEntry();
            }
        }
    }
}
