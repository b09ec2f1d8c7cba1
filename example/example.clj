;; Builds a comparison dashboard, then a message whose Message-ID Clojure code sets.
(require 'metabase.automagic-dashboards.comparison)

(prn (metabase.automagic-dashboards.comparison/comparison-dashboard
      {:name "Orders" :cards [{:title "Revenue" :filter [:> :total 100]} {:title "Count"}]}
      {:name "Widgets" :filter [:= :category "Widget"]}
      {:name "Gadgets" :filter [:= :category "Gadget"]}))

(ns postal.message)

(let [session (javax.mail.Session/getInstance (java.util.Properties.))
      msg (proxy [javax.mail.internet.MimeMessage] [session]
            (updateMessageID [] (.setHeader this "Message-ID" "<example-1@localhost>")))]
  (.setFrom msg "sender@example.com")
  (.setRecipients msg javax.mail.Message$RecipientType/TO "ann@example.com, bob@example.com")
  (.setSubject msg "Comparison ready")
  (.setText msg "The comparison dashboard is ready.")
  (.saveChanges msg)
  (.writeTo msg System/out)
  (println))
