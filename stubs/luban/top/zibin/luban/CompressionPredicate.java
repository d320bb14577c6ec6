// A small stand-in for the Luban image compression library (top.zibin.luban), written from the app's calls.
package top.zibin.luban;

/** Decides per path whether a file is compressed; false returns the file as it is. */
public interface CompressionPredicate {

    boolean apply(String path);
}
