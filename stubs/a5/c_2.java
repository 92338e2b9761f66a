// Stand-in for the ads SDK's internal context wrapper (minified name).
package a5;

public class c_2 {
}
