package app.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/** Класс SingleLiveEvent,
* Помогает реализовать критерий SingleLiveEvent.
* Несмотря на то, что этот класс по-прежнему является формой LiveData,
* он переопределяет некоторые ключевые функции,
* чтобы он мог выдавать только единственное обновление события.
**/
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Set on each setValue and cleared by the first observer that takes it, so a value is
     * delivered once.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, final Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");

        super.observe(owner, new Observer<T>() {
            @Override
            public final void onChanged(T t) {
                // Only one wrapped observer can win this swap, so with several observers just one
                // of them receives each value.
                if (SingleLiveEvent.this.pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    /** Delivers [value] as the one pending event. */
    public void send(T value) {
        setValue(value);
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue so the wrapped observer sees it when the value is
        // dispatched.
        this.pending.set(true);
        super.setValue(t);
    }
}
