/*
 * Maps an input value to another form chosen by an integer kind: byte arrays to ByteBuffers, URIs
 * to files, fetch results to their value, resource ids and named resource URIs to numeric
 * android.resource URIs, and any other input string to a parsed URI. Inputs that cannot be mapped
 * yield null, and any exception, including checked ones from the package manager, is passed
 * through the rethrow helper unchanged, so map declares none.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public final class DataMapper {
    /**
     * Chooses the branch in map; any value other than 0 to 4 parses the input as a string URI.
     */
    public final int kind;

    public DataMapper(int i) {
        this.kind = i;
    }

    public final Object map(Object object, FetchOptions options) {
        try {
            switch(this.kind) {
                case 0: {
                    return ByteBuffer.wrap(((byte[])object));
                }
                case 1: {
                    File file0 = null;
                    // Asset URIs and URIs with a scheme other than file give null; only absolute
                    // paths with at least one segment become files.
                    if(!UriChecks.isAssetUri(((Uri)object))) {
                        String schemeFromUri = ((Uri)object).getScheme();
                        if(schemeFromUri == null || schemeFromUri.equals("file")) {
                            String path = ((Uri)object).getPath();
                            if(path == null) {
                                path = "";
                            }
                            if(StringTrimmer.startsWith(path, '/')) {
                                List list = ((Uri)object).getPathSegments();
                                if(CollectionsUtil.firstOrNull(list) != null) {
                                    // With the file scheme the decoded path is used; with no
                                    // scheme the whole URI string is used, e.g. a schemeless
                                    // "/data/x.png" becomes File("/data/x.png").
                                    if(Intrinsics.areEqual(((Uri)object).getScheme(), "file")) {
                                        if(((Uri)object).getPath() != null) {
                                            file0 = new File(((Uri)object).getPath());
                                        }
                                    }
                                    else {
                                        file0 = new File(((Uri)object).toString());
                                    }
                                }
                            }
                        }
                    }
                    return file0;
                }
                case 2: {
                    return ((FetchResult)object).value;
                }
                case 3: {
                    Context context0 = options.context;
                    int v = ((Number)object).intValue();
                    try {
                        // The entry name is looked up only to prove the id exists; an unknown id
                        // returns null rather than a URI.
                        if(context0.getResources().getResourceEntryName(v) == null) {
                            return null;
                        }
                    }
                    catch(Resources.NotFoundException unused_ex) {
                        return null;
                    }
                    Uri uri0 = Uri.parse("android.resource://" + context0.getPackageName() + '/' + v);
                    return uri0;
                }
                case 4: {
                    Uri uri = (Uri)object;
                    if(Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
                        String authority = uri.getAuthority();
                        // Only the two-segment name form, type then entry name, is converted;
                        // other shapes and other schemes fall through to null.
                        if(authority != null && !StringTrimmer.isBlank(authority) && uri.getPathSegments().size() == 2) {
                            String packageName = uri.getAuthority();
                            if(packageName == null) {
                                packageName = "";
                            }
                            // Looking up another package's resources can throw
                            // PackageManager.NameNotFoundException, which reaches the caller
                            // through rethrow.
                            Resources resources = options.context.getPackageManager().getResourcesForApplication(packageName);
                            List<String> pathSegments = uri.getPathSegments();
                            String type = pathSegments.get(0);
                            int identifier = resources.getIdentifier(pathSegments.get(1), type, packageName);
                            if(identifier == 0) {
                                throw new IllegalStateException("Invalid android.resource URI: " + uri);
                            }
                            return Uri.parse("android.resource://" + packageName + "/" + identifier);
                        }
                    }
                    return null;
                }
                default: {
                    return Uri.parse(((String)object));
                }
            }
        }
        catch(Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
