package app.offerwall.data

/**
 * 키와 값을 SharedPreferences 에 저장합니다.
 *
 * @property owner 내부 요소를 사용하고자 하는 객체 인스턴스
 */
private class PreferenceWriter(
    private val owner: ValueRepositoryImpl,
    private val key: String,
    private val value: String,
) {
    /**
     * When sharedPreferences is null nothing is saved and no error is raised; apply() writes
     * asynchronously.
     */
    fun write() {
        SharedPreferencesHolder.prefs
            ?.edit()
            ?.apply { putString(key, value) }
            ?.apply()
    }
}
