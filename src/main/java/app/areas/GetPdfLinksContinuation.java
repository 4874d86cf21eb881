/*
 * Builds a list of AreaPDFLink entries from the files in one asset folder. invoke makes a fresh
 * instance bound to the same source, key prefix and folder, then runs invokeSuspend at once with
 * ClickEvent.INSTANCE. invokeSuspend lists the folder through the MapLocationSource and looks up a
 * string resource for each file. Only files that have such a resource are kept. No step here
 * suspends, so the finished list is returned directly.
 */
package app.areas;

import android.os.Build;

import app.support.ContextUtils;

import continuations.CoroutineMetadata;
import continuations.SuspendBlock;

import coroutines.Continuation;

import features.main.map.areas.domain.AreaPDFLink;

import functions.Predicate;

import intrinsics.CoroutineState;

import java.util.ArrayList;
import java.util.Collection;

import runtime.ClickEvent;
import runtime.ResultChecks;

import scopes.Scope;

import text.StringUtils;

@CoroutineMetadata(
        c="features.main.map.areas.data.AreasAssetsDataSource$getPDFLinks$2",
        f="AreasBundledDataSource.kt",
        l={},
        m="invokeSuspend")
public final class GetPdfLinksContinuation extends SuspendBlock implements Predicate {
    public final MapLocationSource dataSource;
    public final String keyPrefix;
    public final String assetFolder;

    public GetPdfLinksContinuation(MapLocationSource source, String keyPrefix, String assetFolder, Continuation<? super GetPdfLinksContinuation> completion) {
        super(2, (Continuation) completion);
        this.dataSource=source;
        this.keyPrefix=keyPrefix;
        this.assetFolder=assetFolder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<ClickEvent> create(Object value, Continuation<?> completion) {
        return (Continuation<ClickEvent>) (Continuation) new GetPdfLinksContinuation(this.dataSource, this.keyPrefix, this.assetFolder, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return (((GetPdfLinksContinuation) (Object) this.create((Scope)scope, (Continuation<?>)completion)).invokeSuspend(ClickEvent.INSTANCE));
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(outcome);
        String assetFolder = this.assetFolder;
        MapLocationSource loader = this.dataSource;
        // Below API level 28 the folder name is first passed through StringUtils.strip with "/";
        // that adjusted name is used both for listing and in every link built below.
        if(Build.VERSION.SDK_INT < 28) {
            assetFolder = StringUtils.strip("/", assetFolder);
        }

        ArrayList assets = loader.listAssets(assetFolder);
        Collection links = new ArrayList();
        for(Object file: assets) {
            // The resource key comes from splitting the file name on '.' and taking the first
            // piece; for example, prefix "areas" and file "north.pdf" give the key
            // "areas.north.title".
            String baseName = (String) StringUtils.split(((String)file), new char[]{'.'}).get(0);
            String titleKey = this.keyPrefix + "." + baseName + ".title";
            String title = ContextUtils.getStringResourceByName(loader.context, titleKey);
            AreaPDFLink link = null;

            // Files without a matching string resource are skipped, so the result can be shorter
            // than the folder listing or empty; the last constructor argument is always null.
            if(title!=null) {
                link = new AreaPDFLink(title, assetFolder, ((String)file), null);
            }
            if(link != null) {
                ((ArrayList)links).add(link);
            }
        }
        return links;
    }
}
