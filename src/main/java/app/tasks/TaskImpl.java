package app.tasks;

import app.tasks2.Task2;

import app.collections.ListenerDeque;

/**
 * 작업 완료 청취자 목록을 관리하고 통지합니다.
 *
 * @param <TResult> 작업 결과의 형식
 */
public final class TaskImpl<TResult> {
    // 작업 상태에 액세스 할 수 있는 잠금
    public final Object lock = new Object();

    // 작업 완료 청취자 목록
    public final ListenerDeque<OnCompleteListener2<TResult>> listeners = new ListenerDeque<>();

    // 작업 완료 청취자가 현재 디스패치되는지 여부
    public boolean dispatching;

    /**
     * 등록된 청취자를 목록 끝에서부터 하나씩 꺼내어 [task]를 전달합니다.
     * 디스패치하는 동안 잠금을 유지합니다.
     */
    public void notifyListeners(final Task2 task) {
        // Returns at once if there are no listeners or a dispatch is already running. Because the
        // lock is reentrant, a same-thread call from inside a listener also returns here.
        synchronized (lock) {
            if (this.listeners.isEmpty() || this.dispatching) {
                return;
            }

            dispatching = true;

            while (true) {
                final OnCompleteListener2<TResult> listener;
                synchronized (lock) {
                    final ListenerDeque<OnCompleteListener2<TResult>> listeners = this.listeners;
                    // Takes from the end, so the last added listener runs first. Each is removed
                    // before being called, so it runs once.
                    listener = listeners.isEmpty() ? null : listeners.removeLast();
                    if (listener == null) {
                        this.dispatching = false;
                        return;
                    }
                }
                // The lock is still held here. Another thread's addListener waits until the loop
                // ends, while a same-thread add is picked up by this loop.
                listener.onComplete(task);
            }
        }
    }

    /**
     * [listener]를 목록 끝에 추가합니다.
     */
    public void addListener(final OnCompleteListener2<TResult> listener) {
        synchronized (lock) {
            listeners.addLast(listener);
        }
    }
}
