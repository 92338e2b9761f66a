// Stand-in for the ads SDK's internal query info (minified name): a the query, b the request JSON, d
// its extras.
package G3;

import android.os.Bundle;

public class m_2 {
    public String a;
    public String b;
    public Bundle d;
}
