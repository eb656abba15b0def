/*
 * Stand-in for the app's native core: the model. What standin-data.txt holds, and the state the
 * calls change (kept in memory). Every function here expects the caller to hold standin_lock().
 */
#ifndef STANDIN_MODEL_H
#define STANDIN_MODEL_H

#include "exports.h"

#define MAXN 64

/* How a DVR channel's catch-up URL is made (player.c set_url): the channel URL, then the window in
 * seconds. Cards and channel lists name the scheme and the template. */
#define STANDIN_DVR_SCHEME "catchup"
#define STANDIN_DVR_TEMPLATE "?start={start}&end={end}"

typedef struct {
    char *id, *title, *type;
    int is_private, is_vod;
    char *fail_rule;   /* the count of a "fail" record of the data, read at the page's first load */
    int failing_loads; /* loads still to fail */
} Page;

typedef struct {
    char *page, *id, *template_, *title, *source;
    char *query; /* the section's own search (its data source), NULL = the source */
} Section;

typedef struct {
    char *id, *title, *group, *url;
    int number, dvr;
} Channel;

typedef struct {
    int channel;            /* index into channels */
    int start_min, end_min; /* minutes of the UTC day */
    char *title;
} Prog;

typedef struct {
    char *id, *media_type, *title, *genre, *url, *description;
    int year, duration_sec, is_private;
    int downloadable;       /* a download record names it */
    double rating;
} Title;

/* An episode of a series (a title whose episodes the data lists). */
typedef struct {
    int title;              /* index into titles */
    char *id, *title_text, *url;
    int number;
} Episode;

typedef struct {
    char *key, *value;
} KV;

typedef struct {
    char *content_id, *title, *image, *media_type;
    int is_live;
} Favorite;

/* A grant to claim by its sign-in code: the accounts it offers (id and display name). */
typedef struct {
    char *code;
    char *ids[4], *names[4];
    int naccounts;
} Grant;

typedef struct {
    char *content_id, *episode_id;
    int64_t position_sec, duration_sec, updated_ms;
    int is_vod;
} HistoryEntry;

typedef struct {
    char *keyword;
    int count, last_results;
} SearchLog;

typedef struct Model {
    int loaded;
    char *data_path;
    /* data file */
    KV tenant[MAXN];
    int ntenant;
    KV settings[MAXN];
    int nsettings;
    char *username, *password, *display_name;
    int64_t subscription_until_ms; /* the account's subscription end (data file), 0 = none given */
    KV codes[MAXN];
    int code_bound[MAXN]; /* the code is in use on another device: its login asks for the admin PIN */
    int ncodes;
    Grant grants[8];
    int ngrants;
    char *pin, *admin_password;
    Page pages[MAXN];
    int npages;
    Section sections[MAXN];
    int nsections;
    Channel channels[MAXN];
    int nchannels;
    Prog progs[4 * MAXN];
    int nprogs;
    Title titles[MAXN];
    int ntitles;
    Episode episodes[MAXN];
    int nepisodes;
    char *latest[6]; /* version name, code, notes, size, url, lowest version code still allowed (or NULL) */
    char *speedtest_url;
    /* app configuration given to appcore_new */
    char *app_id, *device_id, *cache_dir, *data_dir, *client_type, *version_name;
    /* state */
    int logged_in;
    char *token, *session_id;
    int64_t session_expires_ms, session_started_ms, session_generation;
    int grant_source;  /* GrantSource of the session: 1 CODE (activation code), 2 GRANT (account) */
    char *session_user; /* the grant account the session was chosen for; NULL: the data's account */
    char *select_token; /* the last claim that offers a choice of accounts, and its grant */
    int select_grant;
    int private_unlocked;
    int64_t nav_revision;
    char *current_page, *app_state;
    int64_t device_report[8]; /* the last value the app reported for each device signal kind */
    int playback_active;
    Favorite favorites[MAXN];
    int nfavorites;
    HistoryEntry history[MAXN];
    int nhistory;
    SearchLog searches[MAXN];
    int nsearches;
    int64_t cold_start_ms;
    int offline_shell_shown; /* offline_shell_visible since the last offline_exit */
    int network_lost;        /* the last network_changed named no network: server calls fail */
    uint64_t device_probe, key_vault; /* foreign handles the app registered */
} Model;

extern Model M;

/* data.c */
int model_load(RustCallStatus *st);        /* loads the data file once; 0 + error status on failure */
void model_ensure(void);                   /* loads it for the top-level functions, which may run first */
const char *tenant_get(const char *key, const char *fallback);
long tenant_int(const char *key, long fallback);
const char *setting_get(const char *key);
void setting_set(const char *key, const char *value);
Channel *channel_find(const char *id);
Title *title_find(const char *id);
int title_episode_count(const Title *t);
Page *page_find(const char *id);
char *xstrdup(const char *s);
void xfree_set(char **slot, const char *value);   /* replaces a heap string */
int ci_contains(const char *hay, const char *needle); /* case-insensitive substring */
char *arg_str(RustBuffer rb);      /* a string argument, bare UTF-8 or Option-encoded; frees rb; NULL = None */
int64_t day_start_utc(int64_t now_sec);
char *standin_expand_env(const char *s); /* update.c: each ${NAME:-default} as the environment gives it; malloc'd */

/* shared encoders (core.c) */
void wr_channel_card(Wr *w, const Channel *c);
void wr_title_card(Wr *w, const Title *t);
void wr_session(Wr *w);
int title_visible(const Title *t);

#endif
